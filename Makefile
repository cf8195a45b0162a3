test:
	mvn dependency:resolve
	unzip -o ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
	aapt package -f -m -J src/main/java -F target/app.apk -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/*.apk
	mvn -B test -DargLine=-Drobolectric.usePreinstrumentedJars=false -Dmaven.test.additionalClasspath=target/classes.jar
