#!/usr/bin/env bash
# Android build steps Maven cannot do by itself; run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin:build-classpath wrote target/aars-main.txt and target/aars-all.txt.
#   1. unpack classes.jar (+ libs/*.jar) of every AAR Maven resolved
#      (compile/runtime AARs -> target/classes, test-only AARs -> target/test-classes),
#      because Maven puts no AAR on a class path
#   2. link the app's res + every AAR's res with Debian's aapt (v1) against framework-res.apk (API 29):
#      R.java for the app package and for every library package (--extra-packages), and
#      target/resources.ap_ (binary resources + compiled manifest) for Robolectric
#   3. write target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: android-prep.sh <basedir> <builddir>
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
APP_PKG=com.android.example.baseprojecthd
OWN_PKGS=com.android.fullhd.adssdk:com.android.hd.base
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "android-prep: $AAPT not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prep: $FW not found: apt-get install android-framework-res" >&2; exit 1; }

AAR=$T/aar
rm -rf "$AAR" "$T/generated-sources/r"
mkdir -p "$AAR" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# unzip exits 11 when a pattern matched nothing (an AAR without res/ or libs/): not an error
unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
MAIN=$(read_list "$T/aars-main.txt")
ALL=$(read_list "$T/aars-all.txt")

RES_ARGS=()
PKGS=()
unpack() { # $1 = .aar, $2 = where its classes go, $3 = link its res? (1/0)
  local aar=$1 dest=$2 d pkg j
  d=$AAR/$(basename "$aar" .aar)
  mkdir -p "$d"
  unz "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unz "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
  [ "$3" = 1 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || return 0
  # aapt v1 does not accept some aapt2-era resource syntax found in AARs:
  #  <id name="x"/>                        -> <item type="id" name="x"/>
  #  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>   (no re-definition of framework attrs)
  #  "@id/x" (forward reference)           -> "@+id/x"
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  RES_ARGS+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
}

for a in $MAIN; do unpack "$a" "$T/classes" 1; done
for a in $ALL; do
  grep -qxF "$a" <<<"$MAIN" || unpack "$a" "$T/test-classes" 0
done

# -S order = priority (app first, then AARs nearest-first, as Maven listed them)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -):$OWN_PKGS
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-prep: $(wc -w <<<"$MAIN") AARs on the main class path, $(( $(wc -w <<<"$ALL") - $(wc -w <<<"$MAIN") )) test-only, ${#PKGS[@]} res dirs linked"
