#!/usr/bin/env python3
"""Run javac once over all pending+unlisted java files in the repo (cwd), save stderr to /tmp/names_javac.txt"""
import glob, os, re, subprocess, sys, tempfile
# Temurin's javac reads LiteRT-LM's Java 21 classes (as the pom's temurin profiles do)
javac = (sorted(glob.glob('/usr/lib/jvm/temurin-*/bin/javac')) or ['javac'])[-1]
listed = {}
for line in open('build/left-out.tsv'):
    if line.strip():
        p, r = line.rstrip('\n').split('\t', 1); listed[p] = r
cp = [p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
cp += [l.strip() for l in open('target/aar/main-classpath.txt') if l.strip()] + ['target/classes']
extra = [os.path.join(d, f) for top in ['stubs', 'target/generated-sources/aapt'] if os.path.isdir(top)
         for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
cands = sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs
               if f.endswith('.java') and listed.get(os.path.join(d, f), 'pending') == 'pending'
               and not re.search(r'\.\d+\.java$', f))
out = tempfile.mkdtemp()
with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as a:
    a.write('\n'.join(cands + extra))
r = subprocess.run([javac, '--release', '17', '-J-Xmx3g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
                    '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(cp), '-d', out, '-sourcepath', '', '@' + a.name],
                   capture_output=True, text=True)
open(sys.argv[1] if len(sys.argv) > 1 else '/tmp/names_javac.txt', 'w').write(r.stderr)
print(len(cands), 'files;', r.stderr.count(': error:'), 'errors')
