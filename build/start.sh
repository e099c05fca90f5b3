#!/usr/bin/env bash
# The start command (README): builds, then starts the app in Robolectric like its user would.
# Usage: build/start.sh [--activity=<class>] [--out=<dir>] [step ...]
#    or: build/start.sh --example=<picture>   (the video editor kit's pieces on a picture: VideoEditorExample)
set -euo pipefail
cwd=$PWD
main=StartApp
if [[ "${1:-}" == --example=* ]]; then main=VideoEditorExample; set -- "$(realpath "${1#*=}")"; fi
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests test-compile dependency:build-classpath \
    -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Dstart.cwd="$cwd" -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.ixneren.flashfilmclip.start.$main "$@"
