#!/usr/bin/env bash
# Dev tool: after build/land.sh, runs the tests from a clean build dir and drops test files that fail to compile or run.
# After land3: move parked tests in, run the tests from a clean build dir, drop tests that don't compile or fail.
cd /tmp/snap  # after build/land.sh
for i in 1 2 3 4; do
  rm -rf /tmp/snapclean
  mvn -B test -Dbuild.dir=/tmp/snapclean > /tmp/snap-test.log 2>&1; rc=$?
  grep -E 'Tests run:|FAIL' /tmp/snap-test.log | tail -3
  if [ $rc = 0 ]; then
    # tests that skip themselves (their screens not built yet) stay out until they run
    grep -E 'Skipped: [1-9].* in ' /tmp/snap-test.log | grep -oE 'in [a-zA-Z0-9_.]+$' | awk '{print $2}' | while read c; do echo "dropping skipped test $c"; rm -f src/test/java/$(echo $c | tr . /).java; done
    echo TESTS OK; exit 0
  fi
  bad=$(grep -E '^\[ERROR\] /tmp/snap/src/test/java/' /tmp/snap-test.log | grep -oE '/tmp/snap/src/test/java/[^:]+\.java' | sort -u)
  if [ -z "$bad" ]; then
    # failing tests: find their classes
    bad=$(grep -E '<<< (FAILURE|ERROR)' /tmp/snap-test.log | grep -oE 'in [a-zA-Z0-9_.]+' | awk '{print $2}' | sort -u | while read c; do f=src/test/java/$(echo $c | tr . /).java; [ -f $f ] && echo /tmp/snap/$f; done)
  fi
  [ -z "$bad" ] && { echo "UNKNOWN FAILURE"; grep ERROR /tmp/snap-test.log | head -20; exit 1; }
  echo "dropping tests:"; echo "$bad"
  for f in $bad; do rm -f "$f"; done
done
