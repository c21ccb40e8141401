#!/usr/bin/env bash
# Build step that Maven runs in generate-sources, after it has copied the AARs into target/aar:
# unpacks them, puts the support library's classes beside the app's, makes R with Debian's aapt from the app's
# and the AARs' resources, packages them with the assets, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
r_package=com.jkfenner.topdrive.beltrouting
res=(-S src/main/res)
packages=()
unpack() {
  for file in target/aar/"$1"/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$2"; fi
  done
}
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
unpack test target/test-classes
unpack main target/classes
for aar in target/aar/main/*/; do
  if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --custom-package "$r_package" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=$r_package
EOF
