#!/usr/bin/env bash
# Rewrites the README's list of left-out files from build/excluded.txt. Run after changing it.
set -euo pipefail
cd "$(dirname "$0")/.."
block() { # $1 = marker name, $2 = content
  awk -v name="$1" -v list="$2" '$0=="<!-- "name":begin -->"{print; print list; skip=1; next} $0=="<!-- "name":end -->"{skip=0} !skip' README.md > README.md.new
  mv README.md.new README.md
}
block excluded "$(grep -v '^[[:space:]]*\(#\|$\)' build/excluded.txt | awk -F'\t' '{printf "- `%s`: %s\n", $1, $2}')"
