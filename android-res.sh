#!/usr/bin/env bash
# Android resource step for a Maven-only build (called by exec-maven-plugin in generate-sources).
#
#  * unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,all}
#      classes.jar + libs/*.jar of runtime AARs -> target/classes      (compile + test class path)
#      classes.jar + libs/*.jar of test-only AARs -> target/test-classes (test class path only)
#  * rewrites the few aapt2-only constructs in AAR res/values*.xml so Debian's aapt (v1) accepts them
#  * builds a tiny "android" shim apk holding the framework attrs newer than framework-res.apk (API 29),
#    with their real public ids taken from android-all's android.R$attr (e.g. lStar = 0x01010647)
#  * runs aapt once over app res + all AAR res  ->  target/android/resources.ap_ (binary resources)
#                                                 target/generated-sources/r/**/R.java
#  * writes target/test-classes/com/android/tools/test_config.properties for Robolectric
#
# env ANDROID_SKIP_RES: see step 1
# usage: android-res.sh BASEDIR TARGETDIR GEN_PACKAGES MIN_SDK TARGET_SDK ANDROID_ALL_JAR
#   GEN_PACKAGES: ':'-separated packages without a committed R.java that need a generated R (may be empty)
set -euo pipefail

BASE=$1; T=$2; GEN_PACKAGES=$3; MIN_SDK=$4; TARGET_SDK=$5; ANDROID_ALL=$6
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
JAVAP=${JAVA_BIN:+$JAVA_BIN/}javap     # JAVA_BIN is set by the pom to ${java.home}/bin
command -v "$AAPT" >/dev/null || { echo "error: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "error: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -f "$FW" ] || { echo "error: $FW missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# copy-dependencies never deletes: drop the copied AARs when done, so a version bump cannot leave
# two versions of one AAR in target/aar on the next build
trap 'rm -rf "$T/aar/main" "$T/aar/all"' EXIT

A=$T/android            # work dir
X=$T/aar/x              # unpacked AARs
GEN=$T/generated-sources/r
rm -rf "$A" "$X" "$GEN"
mkdir -p "$A" "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# ---------------------------------------------------------------- 1. unpack AARs
lib_res=(); lib_pkgs=()
for aar in $(ls "$T"/aar/all/*.aar 2>/dev/null | sort); do
  n=$(basename "$aar" .aar); d=$X/$n
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if [ -f "$T/aar/main/$n.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # (stderr: unzip "cautions" about -x patterns that match nothing)
    [ -f "$j" ] && unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
  done
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  # ANDROID_SKIP_RES: ':'-separated groupId.artifactId of AARs whose res aapt v1 can't read and no used class needs
  if [[ ":${ANDROID_SKIP_RES:-}:" == *":${n%-*}:"* ]]; then continue; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then lib_res+=(-S "$d/res"); fi
  # an R class is needed for every runtime AAR that has resources (non-empty R.txt);
  # test-only AARs (androidx.test:monitor, espresso-idling-resource) have none
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    if [ "$out" = "$T/classes" ]; then lib_pkgs+=("$pkg")
    else echo "android-res: warning: test-only AAR $n has resources; no R generated for $pkg" >&2; fi
  fi
done

# ---------------------------------------------------------------- 2. aapt2-era values -> aapt v1
# <id name="x"/>  -> <item type="id" name="x"/>   (aapt v1: "Found tag id where item is expected")
# <attr format=".." name="android:foo"/>  -> no format (aapt v1: 'Attribute "android:foo" has already been defined')
find "$X" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?name="android:[^"]*"[^>]*>)}{ my $t=$1; $t=~s/\s+format="[^"]*"//; $t }ge;'

# ---------------------------------------------------------------- 3. shim for framework attrs newer than framework-res.apk
last_attr=$("$AAPT" dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x\(0101[0-9a-f]*\) android:attr.*/\1/p' | sort | tail -1)
mkdir -p "$A/shim/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$A/shim/AndroidManifest.xml"
"$JAVAP" -constants -cp "$ANDROID_ALL" 'android.R$attr' \
 | perl -ne 'BEGIN{$last=hex(shift @ARGV); print "<resources>\n"}
             if (/static final int (\w+) = (-?\d+);/ && $2 > $last) {
               printf "  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }
             END{print "</resources>\n"}' "$last_attr" > "$A/shim/res/values/attrs.xml"
"$AAPT" package -f -x -M "$A/shim/AndroidManifest.xml" -S "$A/shim/res" -F "$A/shim/android-shim.apk"

# ---------------------------------------------------------------- 4. ids pinned in public.xml must be declared in values
mkdir -p "$A/public-ids/values"
{ echo '<resources>'
  cat "$BASE"/src/main/res/values*/public*.xml 2>/dev/null | perl -ne '
    while (/<public\b([^>]*)>/g) { my $a = $1;
      print "  <item type=\"id\" name=\"$1\"/>\n" if $a =~ /type="id"/ && $a =~ /name="([^"]*)"/ }' || true
  echo '</resources>'; } > "$A/public-ids/values/public_ids.xml"

# ---------------------------------------------------------------- 5. manifest (inject <uses-sdk> if missing: Robolectric reads targetSdk from it)
M=$A/AndroidManifest.xml
if grep -q '<uses-sdk' "$BASE/src/main/AndroidManifest.xml"; then cp "$BASE/src/main/AndroidManifest.xml" "$M"
else perl -0pe "s{(<manifest\b[^>]*>)}{\$1\n    <uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\"/>}" \
       "$BASE/src/main/AndroidManifest.xml" > "$M"; fi
app_pkg=$(tr '\n' ' ' < "$M" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')

# ---------------------------------------------------------------- 6. which packages get a generated R
# never one that already has a committed R.java in src/main/java (nor the manifest package unless asked for)
committed=$(find "$BASE/src/main/java" "$BASE/src/main/kotlin" -name R.java 2>/dev/null \
            | xargs -r sed -n 's/^[[:space:]]*package[[:space:]]\+\([a-zA-Z0-9_.]*\)[[:space:]]*;.*/\1/p' | sort -u || true)
want=()
IFS=':' read -r -a gen_arr <<< "$GEN_PACKAGES"
for p in "${gen_arr[@]}" "${lib_pkgs[@]}"; do
  [ -z "$p" ] && continue
  grep -qxF "$p" <<< "$committed" && continue
  printf '%s\n' "${want[@]}" | grep -qxF "$p" && continue
  want+=("$p")
done
[ ${#want[@]} -gt 0 ] || { echo "error: no package to generate R for" >&2; exit 1; }
custom=${want[0]}; extra=$(IFS=:; echo "${want[*]:1}")

# ---------------------------------------------------------------- 7. aapt
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$M" -I "$FW" -I "$A/shim/android-shim.apk" \
  -S "$BASE/src/main/res" -S "$A/public-ids" "${lib_res[@]}" "${assets[@]}" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$GEN" --custom-package "$custom" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$A" \
  -F "$A/resources.ap_" 2>&1 \
  | { grep -vE 'is beyond type entryCount|entry count inconsistent|is larger than entry count|Package not found for resource #0101' || true; }
# (those lines are ResTable noise caused by the shim: same package id 0x01 in two -I apks)
[ -f "$A/resources.ap_" ] || { echo "error: aapt produced no apk" >&2; exit 1; }
for p in $committed; do   # a committed R must never get a generated twin
  [ ! -e "$GEN/${p//.//}/R.java" ] || { echo "error: generated duplicate R for $p" >&2; exit 1; }
done

# ---------------------------------------------------------------- 7b. diagnostics: symbols a library was compiled against that
# the merged table lacks (its code gets NoSuchFieldError only if it touches them) -> target/android/missing-lib-symbols.txt
awk '{print $2"/"$3}' "$A/R.txt" | sort -u > "$A/.final-symbols"
: > "$A/missing-lib-symbols.txt"
for r in "$X"/*/R.txt; do
  [ -s "$r" ] || continue
  awk '{print $2"/"$3}' "$r" | sort -u | comm -23 - "$A/.final-symbols" \
    | sed "s|^|$(basename "$(dirname "$r")"): |" >> "$A/missing-lib-symbols.txt"
done
nmiss=$(wc -l < "$A/missing-lib-symbols.txt")
[ "$nmiss" -eq 0 ] || echo "android-res: note: $nmiss library R.txt symbols not in merged resources (see $A/missing-lib-symbols.txt)"

# ---------------------------------------------------------------- 8. Robolectric: binary resources from the aapt apk
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$M
android_resource_apk=$A/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-res: R for ${#want[@]} packages (custom=$custom), $((${#lib_res[@]}/2)) AAR res dirs -> $A/resources.ap_"
