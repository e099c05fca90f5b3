#!/usr/bin/env bash
# Rewrites the README's list of left-out files from build/excluded.txt (run after changing that list).
set -euo pipefail
cd "$(dirname "$0")/.."
list=$(grep -v '^[[:space:]]*\(#\|$\)' build/excluded.txt | awk -F'\t' '{printf "- `%s`: %s\n", $1, $2}')
awk -v list="$list" '/<!-- excluded:begin -->/{print; print list; skip=1; next} /<!-- excluded:end -->/{skip=0} !skip' README.md > README.md.new
mv README.md.new README.md
