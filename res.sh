#!/usr/bin/env bash
# Puts the AARs' classes into target/classes and has aapt write R (for the app and for each
# library with resources) and the binary resources that Robolectric reads (target/app.ap_).
set -e
T=target
mkdir -p $T/exploded $T/classes $T/generated-sources/r
RES="-S src/main/res"
PKGS=""
for a in $T/aar/*.aar; do
  d=$T/exploded/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -I "$1" \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "${PKGS#:}"
