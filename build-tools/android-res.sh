#!/usr/bin/env bash
# Resource step of the Maven build: unpacks the AARs, puts their classes on the class paths, compiles and links
# src/main/res with the AARs' res through Debian's aapt2, generates R for the app and each library package, and
# writes Robolectric's test_config.properties.
# Usage: android-res.sh <aars-main.txt> <aars-all.txt> <basedir> <target dir>
set -euo pipefail
main_list=$1; all_list=$2; base=$3; target=$4
framework=/usr/share/android-framework-res/framework-res.apk
aapt2=$(command -v aapt2) || { echo "aapt2 is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

IFS=: read -r -a main_aars < <(tr -d "\n" < "$main_list") || true
IFS=: read -r -a all_aars < <(tr -d "\n" < "$all_list") || true
mkdir -p "$target/aar" "$target/aar-flat" "$target/classes" "$target/test-classes" "$target/empty-sourcepath"

unpack() { # <aar> -> prints the folder
  local aar=$1 rel name dir
  rel=${aar#*/repository/}                       # group/path/artifact/version/file.aar
  name=$(basename "$(dirname "$(dirname "$(dirname "$rel")")")")-$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir/.done"
  fi
  echo "$dir"
}

packages=(); overlays=()
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack "$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" || true
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    flat="$target/aar-flat/$(basename "$dir").zip"
    if [ ! -f "$flat" ] || [ "$dir/.done" -nt "$flat" ]; then "$aapt2" compile --dir "$dir/res" -o "$flat"; fi
    overlays=("-R" "$flat" "${overlays[@]}")      # declared dependents-first: lowest priority goes first
  fi
done
for aar in "${all_aars[@]}"; do                   # test-only AARs go on the test class path
  [ -n "$aar" ] || continue
  case ":$(tr -d '\n' < "$main_list"):" in *":$aar:"*) continue;; esac
  dir=$(unpack "$aar")
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/test-classes"
done

rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF" "$target/aar-flat/app.zip"
"$aapt2" compile --dir "$base/src/main/res" -o "$target/aar-flat/app.zip"
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# com.tencent.qcloud.tuicore: the UI kit stand-in in stubs/ reads its R from the app resources
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.galnerel.app | { cat; echo com.tencent.qcloud.tuicore; } | paste -sd: -)
"$aapt2" link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${overlays[@]}" -R "$target/aar-flat/app.zip" --auto-add-overlay --java "$target/generated-sources/r" \
  --extra-packages "$extra" --min-sdk-version 21 --target-sdk-version 29 "${assets[@]}"

props="$target/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$props"
cat > "$props/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.galnerel.app
EOF
