# Packages the manifest and res/ with aapt at R.java's ids, for Robolectric.
# Arguments: the android-all jar, the androidx.test monitor aar.
set -e
mkdir -p target/public/values target/monitor target/robolectric/com/android/tools
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/sytavio/nextdriver/driver/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' "$PWD/target/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" com.sytavio.nextdriver.driver > target/robolectric/com/android/tools/test_config.properties
cd target/monitor && jar xf "$2" classes.jar
