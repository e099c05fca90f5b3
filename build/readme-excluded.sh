#!/usr/bin/env bash
# Rewrites the README's generated lists: the stand-ins in stubs/ (from each file's first comment line) and the
# left-out files (from build/excluded.txt). Run after changing either.
set -euo pipefail
cd "$(dirname "$0")/.."
block() { # $1 = marker name, $2 = content
  awk -v name="$1" -v list="$2" '$0=="<!-- "name":begin -->"{print; print list; skip=1; next} $0=="<!-- "name":end -->"{skip=0} !skip' README.md > README.md.new
  mv README.md.new README.md
}
stubs=$(find stubs -type f \( -name '*.java' -o -name '*.kt' \) | sort | while read -r f; do
  printf -- '- `%s`: %s\n' "${f#stubs/}" "$(head -1 "$f" | sed -E 's#^(//|/\*\*?|\*) *##; s#\*/ *$##')"; done)
block stubs "$stubs"
block excluded "$(grep -v '^[[:space:]]*\(#\|$\)' build/excluded.txt | awk -F'\t' '{printf "- `%s`: %s\n", $1, $2}')"
