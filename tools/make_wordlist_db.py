#!/usr/bin/env python3
"""Makes the word-list database shipped as src/main/assets/suggestion_database.sqlite and
src/main/assets/suggestionsDb.db (one file, two names: AppDatabase and DatabaseManager copy them to
the same database file, so both tables are in each).

Source: Debian's wamerican (apt-get install -y wamerican), /usr/share/dict/american-english.
Possessives ("'s") are dropped; words differing only in case are kept once, lower case first.
Run from the project's root: python3 tools/make_wordlist_db.py [word-list]
"""
import os
import shutil
import sqlite3
import sys

src = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/dict/american-english"
with open(src, encoding="utf-8") as f:
    words = [w.strip() for w in f if w.strip() and not w.strip().endswith("'s")]
seen = {}
for w in sorted(words, key=lambda w: (w.lower(), not w.islower(), w)):
    seen.setdefault(w.lower(), w)
words = list(seen.values())

out = "src/main/assets/suggestion_database.sqlite"
os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
# Room (AppDatabase, WordEntity, version 1) checks this exact table and user_version.
db.execute("CREATE TABLE `words` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `freq` INTEGER)")
db.executemany("INSERT INTO words (word, freq) VALUES (?, 0)", [(w,) for w in words])
# DatabaseManager reads `name` from `word`, ordered by `id`.
db.execute("CREATE TABLE word (id INTEGER PRIMARY KEY, name TEXT)")
db.executemany("INSERT INTO word (name) VALUES (?)", [(w,) for w in words])
db.execute("CREATE TABLE android_metadata (locale TEXT)")
db.execute("INSERT INTO android_metadata VALUES ('en_US')")
db.execute("PRAGMA user_version = 1")
db.commit()
db.execute("VACUUM")
db.close()
shutil.copyfile(out, "src/main/assets/suggestionsDb.db")
print(len(words), "words")
