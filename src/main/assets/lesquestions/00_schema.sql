-- Table of every quiz, tense-reader and reading row; the columns are described in app.listeners.Question.
-- A quiz course runs every row whose cours is its COURS: rows that another screen reads under a quiz course name
-- (e.g. the tense reader's "Imparfait(1)") need a cours of their own, or the quiz would run them too.
CREATE TABLE lesquestions (id INTEGER, question TEXT DEFAULT '', texte TEXT DEFAULT '', type TEXT DEFAULT '', reponse TEXT DEFAULT '', indice TEXT DEFAULT '', choix1 TEXT DEFAULT '', choix2 TEXT DEFAULT '', choix3 TEXT DEFAULT '', choix4 TEXT DEFAULT '', choix5 TEXT DEFAULT '', choix6 TEXT DEFAULT '', choix7 TEXT DEFAULT '', choix8 TEXT DEFAULT '', choix9 TEXT DEFAULT '', choix10 TEXT DEFAULT '', cours TEXT DEFAULT '');
