#!/bin/bash
# Unpack the AAR dependencies copied by maven-dependency-plugin, put their classes on the
# Maven output directory, and compile app + library resources with Debian's aapt (aapt1).
#
# usage: tools/aapt-res.sh <project.basedir> <project.build.directory>
# inputs : <build>/aar-files/*.aar          (dependency:copy-dependencies, AARs of scope compile/runtime)
#          <build>/aar-files-test/*.aar     (dependency:copy-dependencies, AARs of every scope)
#          src/main/AndroidManifest.xml, src/main/res
#          stubs/<name>/{AndroidManifest.xml,R.txt,res}  (resources of the stand-ins, see README)
# outputs: <build>/aars/<aar-name>/          unpacked AARs
#          <build>/classes/                   classes.jar + libs/*.jar of every AAR, extracted
#          <build>/test-classes/              same for AARs only test dependencies bring
#          <build>/generated-sources/r/       R.java for the app and every library package
#          <build>/aapt/resources.ap_         compiled resources (resources.arsc + res/ + manifest)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
AAR_FILES=$OUT/aar-files
AARS=$OUT/aars
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
APDIR=$OUT/aapt

# unzip is much faster than jar (one JVM start per archive); jar is the fallback
if command -v unzip >/dev/null; then
  unpack() { unzip -q -o "$1" -d "$2"; }
else
  unpack() { (cd "$2" && jar xf "$1"); }
fi

# 1. unpack every AAR into its own directory. Start from empty output directories so that
#    classes of AAR versions used by an earlier build do not linger (kotlinc/javac recompile
#    the project's own sources after this step anyway).
rm -rf "$AARS" "$OUT/aars-test" "$GEN" "$APDIR" "$CLASSES" "$OUT/test-classes"
mkdir -p "$AARS" "$CLASSES" "$GEN" "$APDIR"
for f in "$AAR_FILES"/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  mkdir -p "$d"
  unpack "$f" "$d"
done

# 1b. aapt1 does not understand some aapt2-era XML found in AARs: rewrite it
#     <id name="x"/>                          -> <item type="id" name="x"/>
#     <attr format="f" name="android:x"/>      -> <attr name="android:x"/> (re-declaring a framework attr)
#     <dimen name="x">30%</dimen>              -> <item name="x" type="dimen">30%</item>
#     "@id/x" that refers forward to an "@+id/x" later in a layout -> "@+id/x"
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
{ grep -rlZ --include='*.xml' --exclude-dir='values*' '"@id/' "$AARS" || true; } | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

# 2. library classes: extract classes.jar and libs/*.jar into the output directory, so that
#    kotlinc, javac and surefire see them like the project's own classes. AARs that only
#    test dependencies bring (e.g. Robolectric -> androidx.test:monitor) go to test-classes.
extract_classes() { # <unpacked aar dir> <destination>
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unpack "$j" "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
for d in "$AARS"/*/; do extract_classes "${d%/}" "$CLASSES"; done
for f in "$OUT"/aar-files-test/*.aar; do
  [ -f "$f" ] || continue
  [ -f "$AAR_FILES/$(basename "$f")" ] && continue
  d=$OUT/aars-test/$(basename "$f" .aar)
  mkdir -p "$d"; unpack "$f" "$d"
  extract_classes "$d" "$OUT/test-classes"
done

# 3. resources: the app's res first (highest priority), then each library's res as an overlay
#    (the first commit's src/main/java/app/vidi/R.java is not used: aapt writes app.vidi.R)
RES_ARGS=(-S "$APP_RES")
for d in $(ls -d "$AARS"/*/ | sort); do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
done
# 3b. the stand-ins' resources: each stubs/<name>/ that has an AndroidManifest.xml (the package of
#     the library it stands in for), an R.txt (the symbols of its R class) and res/ is compiled like
#     an unpacked AAR
STUBS=()
for d in "$BASE"/stubs/*/; do
  if [ -f "${d}AndroidManifest.xml" ] && [ -d "${d}res" ]; then STUBS+=("$d"); RES_ARGS+=(-S "${d}res"); fi
done

set -x
aapt package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  -J "$GEN" \
  --output-text-symbols "$APDIR" \
  -F "$APDIR/resources.ap_"
{ set +x; } 2>/dev/null
cp "$APP_MANIFEST" "$APDIR/AndroidManifest.xml"

# 4. R classes of the libraries, from their R.txt and the app's table (aapt wrote R.txt)
java "$BASE/tools/RClasses.java" lib-r "$APDIR/R.txt" "$GEN" "$AARS"/*/ "${STUBS[@]}"
# The presentation module (com.ixlarex.vidiapp.presentation) keeps its resources in src/main/res
# too; its R is the app's table under its package, as aapt's --extra-packages would write it.
PRES=$GEN/com/ixlarex/vidiapp/presentation
mkdir -p "$PRES"
sed 's/^package app\.vidi;/package com.ixlarex.vidiapp.presentation;/' "$GEN/app/vidi/R.java" > "$PRES/R.java"
echo "aapt-res: $(ls "$AAR_FILES"/*.aar | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) generated R.java, resources.ap_ $(stat -c %s "$APDIR/resources.ap_") bytes"
