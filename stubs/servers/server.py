#!/usr/bin/env python3
"""Small working replacement for three outside servers that can't be had here: the AI
spell-check server (POST /gram_spell_checker), the translation server (GET /translate) and the
dictionary API (GET /api/v2/entries/en/<word>). It does the work for real with Debian packages:
wamerican (word list), wordnet-base (definitions, examples, synonyms; gloss word counts rank
spelling candidates) and apertium with apertium-eng-spa (English <-> Spanish).
Usage: python3 stubs/servers/server.py [port]   (binds 127.0.0.1, default port 8093)
"""
import json
import re
import subprocess
import sys
from collections import Counter
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

WORDS = "/usr/share/dict/american-english"
WN = "/usr/share/wordnet/"
POS = {"noun": "noun", "verb": "verb", "adj": "adjective", "adv": "adverb"}
LETTERS = "abcdefghijklmnopqrstuvwxyz"

with open(WORDS, encoding="utf-8") as f:
    KNOWN = {w.strip().lower() for w in f if w.strip()}
BY_LEN = {}
for w in KNOWN:
    BY_LEN.setdefault(len(w), []).append(w)
INDEX = {}  # (pos, lemma) -> synset offsets
COUNT = Counter()  # word counts in WordNet's glosses: how common a candidate is
for p in POS:
    with open(WN + "index." + p, encoding="utf-8") as f:
        for line in f:
            if not line.startswith(" "):
                parts = line.split()
                INDEX[p, parts[0]] = parts[-int(parts[2]):]
    with open(WN + "data." + p, encoding="utf-8") as f:
        for line in f:
            if not line.startswith(" "):
                COUNT.update(re.findall(r"[a-z]+", line.partition(" | ")[2].lower()))
CACHE = {}


def edits(w):
    splits = [(w[:i], w[i:]) for i in range(len(w) + 1)]
    return ({a + b[1:] for a, b in splits if b}
            | {a + b[1] + b[0] + b[2:] for a, b in splits if len(b) > 1}
            | {a + c + b[1:] for a, b in splits if b for c in LETTERS}
            | {a + c + b for a, b in splits for c in LETTERS})


def distance(a, b):
    """Edit distance with adjacent swaps (optimal string alignment)."""
    d = [[i + j if not i * j else 0 for j in range(len(b) + 1)] for i in range(len(a) + 1)]
    for i in range(1, len(a) + 1):
        for j in range(1, len(b) + 1):
            d[i][j] = min(d[i - 1][j] + 1, d[i][j - 1] + 1, d[i - 1][j - 1] + (a[i - 1] != b[j - 1]))
            if i > 1 and j > 1 and a[i - 1] == b[j - 2] and a[i - 2] == b[j - 1]:
                d[i][j] = min(d[i][j], d[i - 2][j - 2] + 1)
    return d[-1][-1]


def nearest(w):
    """The closest known word; ties go to the more common, then shorter, then alphabetical."""
    if w not in CACHE:
        e1 = edits(w)
        found = e1 & KNOWN or {e2 for e in e1 for e2 in edits(e) if e2 in KNOWN}
        if not found:  # three edits or more: scan words of about the same length
            near = [(distance(w, c), c) for n in range(len(w) - 3, len(w) + 4)
                    for c in BY_LEN.get(n, []) if c[0] == w[0]]
            best = min((d for d, _ in near), default=None)
            found = {c for d, c in near if d == best}
        CACHE[w] = min(found, key=lambda c: (-COUNT[c], len(c), c)) if found else w
    return CACHE[w]


def correct_word(m):
    word = m.group(0)
    if word.lower() in KNOWN:
        return word
    fixed = nearest(word.lower())
    return fixed[:1].upper() + fixed[1:] if word[0].isupper() else fixed


def correct(text):
    return re.sub(r"[^\W\d_]+(?:'[^\W\d_]+)*", correct_word, text)


def synset(p, offset):
    with open(WN + "data." + p, "rb") as f:
        f.seek(int(offset))
        head, _, gloss = f.readline().decode("utf-8").partition(" | ")
    fields = head.split()
    words = [re.sub(r"\(.*\)$", "", w).replace("_", " ") for w in fields[4:4 + 2 * int(fields[3], 16):2]]
    definition, _, rest = gloss.strip().partition('"')
    return words, definition.strip().rstrip(";").strip(), re.findall(r'"([^"]*)"', '"' + rest)


def lookup(word):
    lemma = word.strip().lower().replace(" ", "_")
    meanings = []
    for p, name in POS.items():
        definitions, all_syn = [], []
        for offset in INDEX.get((p, lemma), []):
            words, definition, examples = synset(p, offset)
            syn = [w for w in words if w.lower() != lemma.replace("_", " ")]
            d = {"definition": definition, "synonyms": syn}
            if examples:
                d["example"] = examples[0]
            definitions.append(d)
            all_syn += [s for s in syn if s not in all_syn]
        if definitions:
            meanings.append({"partOfSpeech": name, "definitions": definitions, "synonyms": all_syn})
    return [{"word": word.strip().lower(), "meanings": meanings}] if meanings else None


def language(code):
    return {"en": "eng", "es": "spa"}.get(re.split("[-_]", code or "")[0].lower())


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body, ctype):
        data = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        url = urlsplit(self.path)
        if url.path != "/gram_spell_checker":
            return self.reply(404, json.dumps({"error": "not found"}), "application/json")
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        boundary = re.search(r'boundary="?([^";]+)', self.headers.get("Content-Type", ""))
        text = None
        for part in body.split(b"--" + boundary.group(1).encode()) if boundary else []:
            head, _, value = part.partition(b"\r\n\r\n")
            if re.search(rb'name="direct_text"', head):
                text = value[:-2] if value.endswith(b"\r\n") else value
        if text is None:
            return self.reply(400, json.dumps({"error": "no direct_text part"}), "application/json")
        self.reply(200, json.dumps(correct(text.decode("utf-8")), ensure_ascii=False), "application/json")

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/translate":
            q = parse_qs(url.query)
            text, source, target = (q.get(k, [""])[0] for k in ("q", "source", "target"))
            src, dst = language(source), language(target)
            if src and src == dst or source and source == target:
                return self.reply(200, text, "text/plain; charset=utf-8")
            if not src or not dst:
                return self.reply(400, "unsupported language pair", "text/plain; charset=utf-8")
            out = subprocess.run(["apertium", "-u", src + "-" + dst], input=text,
                                 capture_output=True, text=True, timeout=60)
            if out.returncode:
                return self.reply(500, out.stderr, "text/plain; charset=utf-8")
            return self.reply(200, out.stdout.rstrip("\n"), "text/plain; charset=utf-8")
        if url.path.startswith("/api/v2/entries/en/"):
            entry = lookup(unquote(url.path[len("/api/v2/entries/en/"):]))
            if entry:
                return self.reply(200, json.dumps(entry), "application/json")
            return self.reply(404, json.dumps({"title": "No Definitions Found",
                                               "message": "No definitions for this word."}), "application/json")
        self.reply(404, json.dumps({"error": "not found"}), "application/json")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8093
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
