#!/usr/bin/env bash
# Stages the sources, puts the AARs on the class path, and runs aapt v1 -> R.java (app + libraries) + resource APK
# + test_config.properties.
# args: <basedir> <target dir> <framework-res.apk> <android-all jar>
set -euo pipefail
BASE="$1"; T="$2"; FW="$3"; ANDROID_ALL="$4"

# src/main/java minus the files listed in build/excluded.txt (first-commit files that don't compile yet)
STAGED="$T/staged-src"
rm -rf "$STAGED"; cp -a "$BASE/src/main/java" "$STAGED"
{ grep -v '^[[:space:]]*\(#\|$\)' "$BASE/build/excluded.txt" || true; } | awk '{print $1}' | while read -r f; do rm -f "$STAGED/$f"; done
AARS="$T/aars"; EXP="$AARS/exploded"; GEN="$T/generated-sources/r"; CFG="$T/generated-test-config"
mkdir -p "$EXP" "$GEN" "$CFG" "$T/classes" "$T/test-classes"

explode() { # $1 = aar file -> prints exploded dir
  local aar="$1" d="$EXP/$(basename "$1" .aar)"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt2-only res syntax -> aapt v1 equivalents: <id name/>, format= on android: attrs, % in <dimen>, forward @id/
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d"
  fi
  echo "$d"
}
add_classes() { # $1 = exploded dir, $2 = class output dir
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
  done
  return 0
}

# main-scope AARs (compile+runtime) -> target/classes ; test-only AARs -> target/test-classes
declare -A MAIN=()
LIBDIRS=()
for aar in "$AARS"/main/*.aar; do
  n=$(basename "$aar"); MAIN[$n]=1
  d=$(explode "$aar"); add_classes "$d" "$T/classes"; LIBDIRS+=("$d")
done
for aar in "$AARS"/all/*.aar; do
  n=$(basename "$aar"); [ -n "${MAIN[$n]:-}" ] && continue
  d=$(explode "$aar"); add_classes "$d" "$T/test-classes"
done

# packages of the library manifests; res dirs of libraries
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }
RES_ARGS=()
for d in "${LIBDIRS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
# library packages whose classes read an R class: generate R for those (aapt --extra-packages)
REFD=$(for d in "${LIBDIRS[@]}"; do [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" 2>/dev/null; done \
       | grep -a -o '[A-Za-z0-9_/]*/R\$[a-z]*' | sed 's#/R\$.*##; s#/#.#g' | sort -u)
EXTRA=()
for d in "${LIBDIRS[@]}"; do p=$(pkg_of "$d"); if grep -qx "$p" <<< "$REFD"; then EXTRA+=("$p"); fi; done
# the app's own R packages besides the manifest package (build/r-packages.txt)
while read -r p; do [ -n "$p" ] && EXTRA+=("$p"); done < <(grep -v '^[[:space:]]*\(#\|$\)' "$BASE/build/r-packages.txt" | awk '{print $1}')
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
echo "aapt: ${#LIBDIRS[@]} AARs, $(( ${#RES_ARGS[@]} / 2 )) with res, R for: $EXTRA_PKGS" >&2

ASSETS="$BASE/src/main/assets"; [ -d "$ASSETS" ] || { ASSETS="$T/empty-assets"; mkdir -p "$ASSETS"; }
# post-API-29 framework resources (real ids) referenced by library res
bash "$BASE/build/framework-stub.sh" "$EXP" "$FW" "$ANDROID_ALL" "$T/framework-stub"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FW" -I "$T/framework-stub/android-stub.apk" \
  -J "$GEN" --extra-packages "$EXTRA_PKGS" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { grep -v '^ResourceType W' "$T/aapt.log" >&2; echo "aapt failed (full log: $T/aapt.log)" >&2; exit 1; }
grep -v '^ResourceType W' "$T/aapt.log" >&2 || true

# R packages whose drawable/anim tables the first commit already holds as top-level R$drawable / R$anim classes
for f in $(cd "$BASE/src/main/java" && find . -name 'R$drawable.java' -o -name 'R$anim.java'); do
  pkgdir=$(dirname "$f"); type=$(basename "$f" .java); type=${type#R\$}
  r="$GEN/$pkgdir/R.java"
  [ -f "$r" ] && perl -0pi -e "s/\n    public static final class $type \\{.*?\n    \\}\n/\n/s" "$r"
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$CFG/com/android/tools"
cat > "$CFG/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
