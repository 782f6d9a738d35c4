R = src/main/java/com/mivevex/Rumia/R.java

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/gen
	javac -d target/classes $(R)

ids = sed -n 's/.*int \([A-Za-z_]*\) *= *\(0x[0-9a-f]*\);.*/\1 \2/p' $(1) | sort

test: all
	$(call ids,$(R)) > target/ids
	$(call ids,target/gen/R.java) | diff target/ids -
	aapt dump badging target/resources.ap_ | grep "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/resources.ap_ AndroidManifest.xml | grep 'android:theme(0x01010000)=@0x7f050000'
	@echo "3 passed, 0 failed"
