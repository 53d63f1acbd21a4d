#!/bin/sh
# The README's console: builds, then starts MainActivity under Robolectric and passes each line
# "Method params" read from standard input to AndroidClass.CallMethod (see GameConsole).
cd "$(dirname "$0")" || exit 1
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2 || exit 1
LD_LIBRARY_PATH=target/native exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.elledex.a8.sdk.GameConsole
