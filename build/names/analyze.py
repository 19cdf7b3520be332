#!/usr/bin/env python3
"""Per-file blockers from /tmp/names_javac.txt. Usage: analyze.py [names...] -> files whose missing classes are all in names"""
import re, collections, sys
t = open('/tmp/names_javac.txt').read()
errs = re.findall(r'^(src/main/java/\S+\.java):(\d+): error: (.*)\n((?:(?!src/main/java/).*\n){0,6})', t, re.M)
miss = collections.defaultdict(set); other = collections.defaultdict(int)
for f, l, m, rest in errs:
    mm = re.search(r'symbol:\s+class (\S+)', rest) or re.search(r'symbol:\s+variable ([A-Z]\w*|[a-z]{1,3}\d[a-z0-9]?)\n', rest + '\n')
    if mm: miss[f].add(mm.group(1))
    elif 'package' in m and 'does not exist' in m: miss[f].add('pkg:' + m.split()[1])
    else: other[f] += 1
files = set(miss) | set(other)
print(len(files), 'files with errors;', sum(1 for f in files if not miss[f]), 'with no missing class')
R = set(sys.argv[1:])
# greedy: count of files blocked by exactly one missing name
single = collections.Counter(); two = collections.Counter()
for f in files:
    s = miss[f] - R
    if len(s) == 1: single[next(iter(s))] += 1
    if len(s) <= 3:
        for n in s: two[n] += 1
cls = {l.split('\t')[0]: l.split('\t')[1] for l in open('../shared/notes/classification.tsv')}
app = {f: miss[f] | ({'?'} if other[f] else set()) for f in files if not cls.get(f.split('/')[-1], '').startswith('lib')}
RR = set()
for i in range(int(__import__('os').environ.get('GREEDY', '0'))):
    best = collections.Counter()
    for f, s in app.items():
        r = s - RR
        if 0 < len(r) <= 5:
            for n in r: best[n] += 1 / len(r)
    if not best: break
    n, v = best.most_common(1)[0]; RR.add(n)
    print('greedy', n, round(v, 1), 'free', sum(1 for s in app.values() if not (s - RR)))
print('free given R:', sum(1 for f in files if not (miss[f] - R)))
print('single blockers:', single.most_common(40))
print('in <=3 sets:', two.most_common(60))
