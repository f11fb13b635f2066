#!/usr/bin/env bash
# Starts the app from its launcher under Robolectric, with the server stand-in (stubs/stubserver) running.
# Steps are separated by ";", e.g.:  bash start.sh 'tap:"News"; wait:3; back'
# (see src/test/java/start/StartApp.java for the steps). The last screen is saved to target/start.png.
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="$*"
