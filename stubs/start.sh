#!/usr/bin/env bash
# The start command: builds the app, starts the stub server, and runs the app from SplashActivity in
# Robolectric under the driver (stubs/driver), which reads typed commands from standard input.
# Arguments key=value go on SplashActivity's intent as String extras, as a push tapped in the background
# gives them: bash stubs/start.sh id=3 notification_type=event
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile < /dev/null
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt < /dev/null
mkdir -p target/driver
javac -nowarn -proc:none -d target/driver -cp "target/classes:$(cat target/test-classpath.txt)" \
    stubs/driver/com/ixvozo/android/driver/AppDriver.java
pid=$(bash stubs/server/start.sh < /dev/null)
trap 'kill $pid 2>/dev/null || true' EXIT
java -Drobolectric.usePreinstrumentedJars=false -Ddriver.extras="$*" -Dixvozo.server=https://localhost:8443 \
    -Djavax.net.ssl.trustStore=target/stub/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
    -cp "target/driver:target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
    org.junit.runner.JUnitCore com.ixvozo.android.driver.AppDriver
