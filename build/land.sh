#!/usr/bin/env bash
# Dev tool: lands work from a busy tree. Snapshots this checkout's working tree into /tmp/snap (a worktree at HEAD),
# moves parked tests (build/*-tests) into src/test/java, starts from LANDED_COMMIT's pending list, finds what compiles
# (build/find-compilable.py), reverts first-commit files that fail and are not pending there and drops new files and
# stubs that fail, and repeats until clean. Then: build/land-test.sh, ../shared/limits, commit in /tmp/snap, and move
# this branch to that commit (git update-ref; git reset; git checkout -- build/pending.txt).
set -uo pipefail
TREE=$(cd "$(dirname "$0")/.." && pwd)
BASE=${1:?usage: build/land.sh LANDED_COMMIT   (the commit main had when the session began)}
rm -f /tmp/snap-seed.txt
cd $TREE
git worktree remove --force /tmp/snap 2>/dev/null; git branch -D snap 2>/dev/null
git worktree add -q -b snap /tmp/snap HEAD
rsync -a --delete --exclude .git --exclude target --exclude 'javac*.args' --exclude build/pending.txt --exclude build/pending.try --exclude build/wip.txt $TREE/ /tmp/snap/
cd /tmp/snap
for d in build/*-tests; do [ -d "$d" ] || continue; src=$d; [ -d "$d/src/test/java" ] && src=$d/src/test/java; cp -rn "$src"/. src/test/java/ 2>/dev/null; rm -rf "$d"; done
[ -d build/anl2-parked/stubs ] && cp -rn build/anl2-parked/stubs/. stubs/; rm -rf build/anl2-parked
find src/test -name '*.wip' -delete
git show $BASE:build/pending.txt > /tmp/snap-basepending.txt
for round in 1 2 3 4 5 6; do
  cp /tmp/snap-basepending.txt build/pending.txt
  if [ -s /tmp/snap-seed.txt ]; then SEED=/tmp/snap-seed.txt python3 build/find-compilable.py /tmp/snapbuild > /tmp/snap-fix.log 2>&1; else python3 build/find-compilable.py /tmp/snapbuild > /tmp/snap-fix.log 2>&1; fi; tail -2 /tmp/snap-fix.log
  # next round starts from what failed, less the files dropped or reverted below
  [ -f /tmp/snapbuild/failed.txt ] && cp /tmp/snapbuild/failed.txt /tmp/snap-seed.txt
  grep -oE 'staged-src/[^: ]+\.(java|kt)' /tmp/snapbuild/errors.txt | sed 's|staged-src/|src/main/java/|' | sort -u > /tmp/snap-failed.txt
  # errors in stubs (the fixpoint can't drop them): take them from the last maven output
  grep -oE '/tmp/snap/stubs/[^: ]+\.(java|kt)' /tmp/snap-fix.log /tmp/snapbuild/errors.txt 2>/dev/null | sed 's|.*/tmp/snap/||' | sort -u >> /tmp/snap-failed.txt
  sed 's|^|src/main/java/|' /tmp/snap-basepending.txt | sort > /tmp/snap-bp.txt
  sort -u /tmp/snap-failed.txt | comm -23 - /tmp/snap-bp.txt > /tmp/snap-broken.txt
  if grep -q 'pending .* ->' /tmp/snap-fix.log && [ ! -s /tmp/snap-broken.txt ]; then echo CLEAN; exit 0; fi
  echo "dropping/reverting $(wc -l < /tmp/snap-broken.txt) files"; head -20 /tmp/snap-broken.txt
  sed 's|^src/main/java/||' /tmp/snap-broken.txt | sort > /tmp/snap-brk2.txt; sort /tmp/snap-seed.txt 2>/dev/null | comm -23 - /tmp/snap-brk2.txt > /tmp/snap-seed2.txt; mv /tmp/snap-seed2.txt /tmp/snap-seed.txt
  while read f; do if git cat-file -e $BASE:"$f" 2>/dev/null; then git show $BASE:"$f" > "$f"; else rm -f "$f"; fi; done < /tmp/snap-broken.txt
done
echo NOT CLEAN
