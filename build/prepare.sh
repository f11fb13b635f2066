#!/usr/bin/env bash
# Build step run by the pom at generate-sources:
#  1. unpacks each AAR that Maven copied to target/aar-files: its classes go into target/classes
#     (on every class path of the build), its res/ into target/aars/<name>/res;
#  2. rewrites the aapt2-only syntax in the AARs' values for Debian's aapt 10;
#  3. links the app's res with the AARs' res (aapt), writing R for the app and each library package;
#  4. lays out target/app-sources: src/main/java less the files the pom leaves out (its excluded.sources).
set -euo pipefail
base=$1; target=$2; excluded=${3:-}
aars=$target/aars; classes=$target/classes; rdir=$target/generated-sources/r
mkdir -p "$aars" "$classes" "$rdir"

# 1. unpack (again only when the set of AARs changed)
stamp=$(ls "$target/aar-files" | sort | md5sum | cut -d' ' -f1)
if [ "$(cat "$aars/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$aars" "$classes"; mkdir -p "$aars" "$classes"
  for f in "$target"/aar-files/*.aar; do
    n=$(basename "$f" .aar); d=$aars/$n
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*'; done
    # 2. aapt2-only syntax, written the aapt 1 way
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
        s#(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")#$1$2#g;
        s#(<attr\s+name="android:[^"]+")\s+format="[^"]*"#$1#g;
        s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="$1">$2</item>#g;'
      if [ -s "$d/R.txt" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt" | sort -u
          echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
      fi
    fi
  done
  echo "$stamp" > "$aars/.stamp"
fi

# 3. link resources
pkgs=(); sargs=(-S "$base/src/main/res")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] || continue
  [ -f "$base/src/main/java/${p//.//}/R.java" ] && continue
  pkgs+=("$p")
done
# the maker's SDKs in the tree read R classes of their own, made from the same resources
pkgs+=(com.solvevia.vietidsdk com.solvevia.playerads com.solvevia.vccplayerv2)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${sargs[@]}" -J "$rdir" --extra-packages "$extra" -F "$target/resources.ap_"

# 4. the app's sources less the excluded ones
rm -rf "$target/app-sources"; mkdir -p "$target/app-sources"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | sort > "$target/all-sources.txt"
printf '%s\n' $excluded | sed '/^$/d' | sort > "$target/excluded-sources.txt"
comm -23 "$target/all-sources.txt" "$target/excluded-sources.txt" | while read -r f; do
  mkdir -p "$target/app-sources/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$target/app-sources/$f"
done
