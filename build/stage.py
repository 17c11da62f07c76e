#!/usr/bin/env python3
"""Copies src/main/java, less the files listed in build/pending.txt, to TARGET/staged-src (the
build's source root), removing staged files that are no longer wanted."""
import os, shutil, sys
B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src, dst = os.path.join(B, 'src/main/java'), os.path.join(sys.argv[1], 'staged-src')
pf = sys.argv[2] if len(sys.argv) > 2 else os.path.join(B, 'build/pending.txt')
pending = set(l.strip() for l in open(pf) if l.strip())
wip = os.path.join(B, 'build/wip.txt')  # untracked: new files still in the works, kept out of local builds
if os.path.exists(wip): pending |= set(l.strip() for l in open(wip) if l.strip())
want = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in pending: continue
        want.add(rel)
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or open(s, 'rb').read() != open(d, 'rb').read():
            os.makedirs(os.path.dirname(d), exist_ok=True); shutil.copy2(s, d)
for root, _, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst)
        if rel not in want: os.remove(os.path.join(root, f))
