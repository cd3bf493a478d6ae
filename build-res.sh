#!/usr/bin/env bash
# Puts the classes of the AARs in target/aar on the class path (target/classes) and runs Debian's aapt
# over the app's resources and theirs: R sources for each package go to target/r, the resource apk
# that Robolectric loads to target/app.apk.
set -euo pipefail
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=app.novel.modules.index:app.novel.modules.user:app.ui.reader.res
mkdir -p target/classes target/r target/aar-unpacked
for aar in target/aar/*.aar; do
  dir=target/aar-unpacked/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" -m -J target/r -F target/app.apk \
  --custom-package app.novel.common --extra-packages "$packages"
