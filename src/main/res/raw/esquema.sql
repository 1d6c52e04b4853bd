CREATE TABLE Temas (id INTEGER PRIMARY KEY, estado INTEGER NOT NULL DEFAULT 0);
CREATE TABLE TemaTest (id INTEGER PRIMARY KEY, idTema INTEGER NOT NULL, estado INTEGER NOT NULL DEFAULT 0);
CREATE TABLE TemaTest_Preguntas (id INTEGER PRIMARY KEY, idTest INTEGER NOT NULL, texto TEXT NOT NULL, imagen TEXT NOT NULL DEFAULT '',
    respuesta1 TEXT, respuesta2 TEXT, respuesta3 TEXT, respuesta4 TEXT, respuestaCorrecta INTEGER NOT NULL);
CREATE TABLE TemaTest_Estadisticas (id INTEGER PRIMARY KEY AUTOINCREMENT, idTest INTEGER NOT NULL, aciertos INTEGER NOT NULL, fallos INTEGER NOT NULL);
CREATE TABLE TemaTest_EstadisticasPronunciacion (id INTEGER PRIMARY KEY AUTOINCREMENT, idTest INTEGER NOT NULL, aciertos INTEGER NOT NULL, fallos INTEGER NOT NULL);
CREATE TABLE Test (id INTEGER PRIMARY KEY, idTipoTestPsico INTEGER, estado INTEGER NOT NULL DEFAULT 0);
CREATE TABLE Test_Estadisticas (id INTEGER PRIMARY KEY AUTOINCREMENT, idTest INTEGER NOT NULL, aciertos INTEGER NOT NULL, fallos INTEGER NOT NULL);
CREATE TABLE ExamenReal (id INTEGER PRIMARY KEY, estado INTEGER NOT NULL DEFAULT 0);
CREATE TABLE ExamenReal_Estadisticas (id INTEGER PRIMARY KEY AUTOINCREMENT, idExamenReal INTEGER NOT NULL, aciertos INTEGER NOT NULL, fallos INTEGER NOT NULL);
CREATE TABLE CapitulosBiblia (id INTEGER PRIMARY KEY, idTema INTEGER NOT NULL, estado INTEGER NOT NULL DEFAULT 0);
CREATE TABLE TipoTestPsico (id INTEGER PRIMARY KEY, estado INTEGER NOT NULL DEFAULT 0);

INSERT INTO Temas (id) VALUES (1);
INSERT INTO TemaTest (id, idTema) VALUES (1, 1);
INSERT INTO TemaTest_Preguntas (id, idTest, texto, respuesta1, respuesta2, respuesta3, respuesta4, respuestaCorrecta) VALUES
    (1, 1, '¿Qué órgano se encarga del gobierno y la administración del municipio?', 'El Ayuntamiento', 'La Diputación Provincial', 'La Delegación del Gobierno', 'El Consejo de Estado', 1),
    (2, 1, '¿Quién preside el Pleno del Ayuntamiento?', 'El Secretario', 'El Alcalde', 'El Interventor', 'El Tesorero', 2),
    (3, 1, '¿Qué ley regula las Bases del Régimen Local?', 'La Ley 39/2015', 'La Ley 40/2015', 'La Ley 7/1985', NULL, 3);
