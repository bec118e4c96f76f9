#!/usr/bin/env bash
# Starts the backend replacement (StubServer.java) on https://localhost:8443 in the background, with a
# self-signed certificate for localhost made by keytool; the app's JVM trusts target/stub/trust.p12.
# Its log is target/stub/server.log; given a port, it listens there and logs to server-<port>.log.
# Needs the build's generate-sources (Gson in target/jetifier). Prints the server's pid.
set -euo pipefail
cd "$(dirname "$0")/../.."
D=target/stub
port=${1:-8443}
log=$D/server${1:+-$1}.log
mkdir -p $D
if [ ! -f $D/trust.p12 ]; then
    keytool -genkeypair -alias stub -keyalg RSA -keystore $D/stub.p12 -storetype PKCS12 -storepass changeit \
        -keypass changeit -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 -validity 3650 2>/dev/null
    keytool -exportcert -alias stub -keystore $D/stub.p12 -storepass changeit -file $D/stub.cer 2>/dev/null
    keytool -importcert -noprompt -alias stub -file $D/stub.cer -keystore $D/trust.p12 -storetype PKCS12 \
        -storepass changeit 2>/dev/null
fi
java -cp "target/jetifier/gson-2.8.6.jar" stubs/server/StubServer.java stubs/server/data.json $port $D/stub.p12 changeit \
    > $log 2>&1 &
pid=$!
for _ in $(seq 1 120); do
    if curl -sk -o /dev/null https://localhost:$port/ 2>/dev/null; then echo $pid; exit 0; fi
    kill -0 $pid 2>/dev/null || { cat $log >&2; exit 1; }
    sleep 0.5
done
echo "stub server did not start" >&2; cat $log >&2; exit 1
