#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources):
#  1. stages src/main/java less the files of not-yet-built.txt, plus every stubs/<part>/ tree,
#     into target/staged-src, which is what kotlinc and javac compile;
#  2. unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes
#     (Maven puts no AAR on a class path), their res/ to target/aars/<name>/res with the rewrites
#     that Debian's aapt needs;
#  3. runs aapt: R.java for the app and every library package (into target/staged-src), and
#     target/resources.ap_,
#     which Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf $T/staged-src && mkdir -p $T/staged-src
{ cat not-yet-built.txt not-yet-built.local 2>/dev/null | grep -v '^\s*#' || true; } | awk 'NF {print $1}' > $T/excluded.txt
tar -C src/main/java -cf - --exclude-from=$T/excluded.txt . | tar -C $T/staged-src -xf -
for d in stubs/*/; do [ -d "$d" ] && cp -r "$d". $T/staged-src/; done

# 2. AARs
mkdir -p $T/aars $T/classes
ln -sfn classes $T/classes-out
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aars/$name
  [ -f "$out/.done" ] && continue
  rm -rf "$out" && mkdir -p "$out"
  unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' -d "$out" 2>/dev/null || true
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || true
  # the Kotlin module files, without which kotlinc sees no top-level function of an AAR
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $T/classes 2>/dev/null || true; done
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ { s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g }' {} +
    find "$out/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$out/.done"
done

# 3. aapt
pkgs="com.ralrivia.maf:com.maytag.android.mtapp"; resdirs=()  # the second: the R that some binding classes and screens name
for out in $T/aars/*/; do
  [ -d "$out/res" ] || continue
  [ -n "$(ls -A "$out/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  resdirs+=(-S "$out/res"); pkgs="$pkgs${pkgs:+:}$pkg"
done
aapt package -f -m -J $T/staged-src -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I $FRAMEWORK --auto-add-overlay --extra-packages "$pkgs" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ralrivia.maytag
PROPS
