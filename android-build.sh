#!/usr/bin/env bash
# Android part of a module's build, run by Maven (exec-maven-plugin, generate-sources).
# Maven copies the module's AARs to target/aar-files (main) and target/aar-test-files (test
# scope). This unpacks each into target/aar/<name>, puts its classes where javac and surefire
# see them (target/classes, or target/test-classes for test AARs), then runs Debian's aapt over
# the module's res and each main AAR's res. aapt makes an R class for the manifest's package,
# for each package named in $4 (colon-separated) and for each AAR's own package, and the
# resource APK (target/resources.ap_) that Robolectric reads.
set -euo pipefail
module=$1 target=$2 framework=$3 packages=${4:-}
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes" "$gen" "$module/src/main/res"
res_args=(-S "$module/src/main/res")
unpack() { # $1: folder of AAR files, $2: where their classes go
  local file dir jar
  for file in "$1"/*.aar; do
    [ -f "$file" ] || continue
    dir=$target/aar/$(basename "$file" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/*' -d "$2" || [ $? = 11 ]; fi
      done
    fi
  done
}
# a clean target/classes must get the AAR classes again
[ -e "$target/classes/.aar-classes" ] || rm -rf "$target/aar"
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"
touch "$target/classes/.aar-classes"
for file in "$target"/aar-files/*.aar; do
  [ -f "$file" ] || continue
  dir=$target/aar/$(basename "$file" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -n 1)
  if [ -n "$pkg" ]; then packages="$packages${packages:+:}$pkg"; fi
done
assets=()
[ -d "$module/src/main/assets" ] && assets=(-A "$module/src/main/assets")
# or the module's build gathers them in target/assets (001_com: its own and the plug-in's APK)
[ -d "$target/assets" ] && assets=(-A "$target/assets")
aapt package -f -m --auto-add-overlay -M "$module/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  ${packages:+--extra-packages "$packages"}
