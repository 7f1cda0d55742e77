#!/bin/sh
# Run by Maven in generate-sources: unzips each AAR from target/aars, puts its classes into
# target/classes, and makes R with aapt from the app's resources and the AARs' resources.
# $1: the framework-res.apk that aapt links against.
set -e
res=''
pkgs=''
mkdir -p target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d target/classes
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I "$1" -J target/generated-sources/r -F target/resources.ap_ --extra-packages "${pkgs#:}"
