-- Quiz courses of the menus (ids 1-1999). A course runs its rows in id order; its first row has the type of
-- the screen its menu opens. "xx" marks a right choice; a type-2 reponse is the right part.
INSERT INTO lesquestions (id, type, cours, question, indice, choix1, choix2, choix3) VALUES
(11, '1', 'Les accents', 'Choisis le mot bien écrit.', 'Devant une syllabe muette, le e prend un accent grave.', 'élèvexx', 'éléve', 'elève'),
(21, '1', 'Accord de l adjectif qualificatif', 'Des fleurs (blanc) :', 'L''adjectif s''accorde avec le nom.', 'blancs', 'blanchesxx', 'blanche'),
(41, '1', 'Les homonymes', 'Le chat ___ sur le mur.', 'Remplace par « était ».', 'estxx', 'et', 'ai'),
(42, '1', 'Les homonymes', 'Ils ___ partis tôt.', '', 'son', 'sontxx', 'sons'),
(51, '1', 'Mots terminés avec (euil/euille/eil/eille/ail/aille)', 'Un jour de grand ___.', 'Un nom masculin finit par -eil.', 'soleilxx', 'soleille', 'solleil'),
(52, '1', 'Mots terminés avec (euil/euille/eil/eille/ail/aille)', 'Une ___ de chêne.', '', 'feuil', 'feuillexx', 'feuile'),
(61, '1', 'L accord du verbe avec le G.N.S', 'Les enfants du quartier ___ au ballon.', 'Le sujet est « Les enfants ».', 'joue', 'jouentxx', 'joues'),
(71, '1', 'Mots invariables', 'Il arrive ___ à l''heure.', '', 'toujoursxx', 'toujour', 'toujourre'),
(91, '1', 'Tout / Toute / Tous / Toutes', '___ les élèves sont présents.', '« élèves » est masculin pluriel.', 'Tousxx', 'Tout', 'Toutes'),
(92, '1', 'Tout / Toute / Tous / Toutes', 'Elle a mangé ___ la tarte.', '', 'tout', 'toutexx', 'toutes'),
(101, '1', 'La comparaison', 'Paul est ___ grand que son frère.', '', 'plusxx', 'le', 'tant'),
(111, '1', 'Adjectifs qualificatifs', 'Dans « une robe rouge », « rouge » est :', '', 'un nom', 'un adjectif qualificatifxx', 'un verbe'),
(121, '1', 'La cause', 'Il reste chez lui ___ la pluie.', 'Cherche ce qui explique le fait.', 'à cause dexx', 'afin de', 'pour'),
(132, '1', 'La pronominalisation des compléments du verbe', 'Il parle à ses amis. Il ___ parle.', '', 'leurxx', 'les', 'lui'),
(141, '1', 'La voix active et la voix passive', '« Le chat mange la souris » est à la voix :', 'Le sujet fait l''action.', 'activexx', 'passive', 'pronominale'),
(151, '1', 'Les Compléments Circonstanciels', 'Dans « Hier, nous sommes allés au parc », « Hier » est un complément de :', '', 'lieu', 'tempsxx', 'manière'),
(161, '1', 'Interrogations totale et partielle', '« Où habites-tu ? » est une interrogation :', 'On ne peut pas répondre par oui ou non.', 'totale', 'partiellexx', ''),
(162, '1', 'Interrogations totale et partielle', '« Viens-tu ce soir ? » est une interrogation :', '', 'totalexx', 'partielle', ''),
(171, '1', 'La phrase impérative', 'Quelle phrase est impérative ?', '', 'Ferme la porte.xx', 'Tu fermes la porte.', 'Fermes-tu la porte ?'),
(182, '1', 'La négation', 'Quelle phrase est négative ?', '', 'Je ne sors jamais.xx', 'Je sors souvent.', 'Je sors.'),
(191, '1', 'La phrase nominale et la phrase verbale', '« Défense de fumer. » est une phrase :', 'Elle n''a pas de verbe conjugué.', 'nominalexx', 'verbale', ''),
(192, '1', 'La phrase nominale et la phrase verbale', '« Le train part à midi. » est une phrase :', '', 'nominale', 'verbalexx', ''),
(221, '1', 'Impératif présent des verbes du 1er groupe', 'Impératif de « chanter », 2e personne du singulier :', 'Pas de s au 1er groupe.', 'chantexx', 'chantes', 'chantez'),
(222, '1', 'Impératif présent des verbes du 1er groupe', 'Impératif de « jouer », 1re personne du pluriel :', '', 'jouez', 'jouonsxx', 'joue'),
(291, '1', 'Les synonymes', 'Un synonyme de « content » :', '', 'triste', 'ravixx', 'fâché'),
(292, '1', 'Les synonymes', 'Un synonyme de « rapide » :', '', 'lent', 'vitexx', 'lourd'),
(301, '1', 'Les gentilés', 'Les habitants de Paris sont les :', '', 'Parisiensxx', 'Parisois', 'Parisards'),
(302, '1', 'Les gentilés', 'Les habitants du Maroc sont les :', '', 'Marocainsxx', 'Marocois', 'Marociens'),
(311, '1', 'Les préfixes et les suffixes', 'Dans « impossible », le préfixe est :', 'Le préfixe est au début du mot.', 'im-xx', '-ible', 'poss-'),
(312, '1', 'Les préfixes et les suffixes', 'Quel mot contient un suffixe ?', '', 'refaire', 'jardinierxx', 'défaire'),
(321, '1', 'Play Store --> E-MTYAZ', 'Le contraire de « grand » :', '', 'petitxx', 'haut', 'large'),
(322, '1', 'Play Store --> E-MTYAZ', 'Le contraire de « ouvrir » :', '', 'fermerxx', 'entrer', 'partir');

INSERT INTO lesquestions (id, type, cours, question, reponse, indice) VALUES
(31, '0', 'Le Pluriel des noms composés', 'Écris au pluriel : un chou-fleur', 'des choux-fleurs', 'Les deux noms prennent la marque du pluriel.'),
(32, '0', 'Le Pluriel des noms composés', 'Écris au pluriel : un grand-père', 'des grands-pères', ''),
(62, '0', 'L accord du verbe avec le G.N.S', 'Écris « chanter » au présent : Mes sœurs ___ bien.', 'chantent', ''),
(122, '0', 'La cause', 'Complète avec « car » ou « donc » : Je mets un manteau ___ il fait froid.', 'car', ''),
(131, '0', 'La pronominalisation des compléments du verbe', 'Remplace « Marie » par un pronom : Je vois Marie. Je ___ vois.', 'la', 'Marie est un complément direct féminin.'),
(172, '0', 'La phrase impérative', 'Écris « ranger » à l''impératif, 2e personne du singulier.', 'range', ''),
(181, '0', 'La négation', 'Mets à la forme négative : Il mange. Il ___ mange pas.', 'ne', 'La négation a deux mots.'),
(211, '0', 'Imparfait(1)', 'Conjugue « être » à l''imparfait : nous ___', 'étions', 'À l''imparfait, « être » se conjugue sur ét-.'),
(212, '0', 'Imparfait(1)', 'Conjugue « avoir » à l''imparfait : ils ___', 'avaient', ''),
(231, '0', 'Futur', 'Conjugue « finir » au futur : je ___', 'finirai', 'Infinitif + ai.'),
(241, '0', 'Imparfait (2)', 'Conjugue « manger » à l''imparfait : nous ___', 'mangions', ''),
(242, '0', 'Imparfait (2)', 'Conjugue « lancer » à l''imparfait : je ___', 'lançais', 'Le c devient ç devant a.'),
(251, '0', 'Le conditionnel présent', 'Conjugue « aimer » au conditionnel présent : j'' ___', 'aimerais', ''),
(261, '0', 'Passé Composé', 'Conjugue « aller » au passé composé : elle ___', 'est allée', 'Avec être, le participe s''accorde avec le sujet.'),
(271, '0', 'Présent (1)', 'Conjugue « être » au présent : vous ___', 'êtes', ''),
(272, '0', 'Présent (1)', 'Conjugue « aller » au présent : ils ___', 'vont', ''),
(281, '0', 'Présent (2)', 'Conjugue « prendre » au présent : nous ___', 'prenons', '');

INSERT INTO lesquestions (id, type, cours, question, indice, choix1, choix2, choix3, choix4) VALUES
(81, '11', 'Accord du Participe passé employé avec être et avoir', 'Elles sont ___ au marché.', 'Avec être, le participe s''accorde avec le sujet.', 'allé', 'allée', 'alléesxx', 'allés'),
(142, '11', 'La voix active et la voix passive', 'Mets à la voix passive : « Le vent casse la branche. »', '', 'La branche a cassé le vent.', 'La branche est cassée par le vent.xx', 'Le vent est cassé par la branche.', 'La branche se casse.'),
(201, '11', 'Le Groupe Nominal Sujet', 'Quel est le GNS de « Le chien du voisin aboie » ?', 'Qui est-ce qui aboie ?', 'Le chien du voisinxx', 'aboie', 'du voisin', 'Le chien du voisin aboie'),
(252, '11', 'Le conditionnel présent', 'Si j''avais le temps, je ___ un livre.', '', 'lirai', 'liraisxx', 'lisais', 'lis');

INSERT INTO lesquestions (id, type, cours, question, reponse, choix1, choix2, choix3, choix4, choix5) VALUES
(12, '2', 'Les accents', 'Clique sur le mot qui porte un accent circonflexe.', 'forêt', 'La', 'forêt', 'est', 'très', 'belle'),
(102, '2', 'La comparaison', 'Clique sur le mot qui introduit la comparaison.', 'comme', 'Il', 'court', 'comme', 'le', 'vent'),
(112, '2', 'Adjectifs qualificatifs', 'Clique sur l''adjectif qualificatif.', 'petit', 'Le', 'petit', 'chien', 'aboie', ''),
(152, '2', 'Les Compléments Circonstanciels', 'Clique sur le complément circonstanciel de lieu.', 'dans le jardin', 'Nous', 'jouons', 'dans le jardin', '', ''),
(232, '2', 'Futur', 'Clique sur le verbe conjugué au futur.', 'partirons', 'Demain', 'nous', 'partirons', 'tôt', '');

INSERT INTO lesquestions (id, type, cours, question, choix1, choix2, choix3, choix4, choix5) VALUES
(22, '3', 'Accord de l adjectif qualificatif', 'Sélectionne les adjectifs au féminin pluriel.', 'petitesxx', 'grands', 'bellesxx', 'vert', 'doucesxx'),
(72, '3', 'Mots invariables', 'Sélectionne les mots invariables.', 'hierxx', 'maison', 'souventxx', 'beaucoupxx', 'rapide'),
(202, '3', 'Le Groupe Nominal Sujet', 'Sélectionne les sujets des verbes.', 'Le chatxx', 'dort', 'Mes amisxx', 'chantent', ''),
(262, '3', 'Passé Composé', 'Sélectionne les verbes conjugués avec l''auxiliaire être.', 'venirxx', 'manger', 'tomberxx', 'finir', 'arriverxx');

INSERT INTO lesquestions (id, type, cours, question, texte, reponse, indice) VALUES
(82, '4', 'Accord du Participe passé employé avec être et avoir', 'Écoute et écris la phrase.', 'Les filles sont arrivées hier.', 'Les filles sont arrivées hier.', 'Avec être, le participe s''accorde avec le sujet.'),
(213, '4', 'Imparfait(1)', 'Écoute et écris la phrase.', 'Nous avions un chien.', 'Nous avions un chien.', 'À l''imparfait, « avoir » se conjugue sur av-.'),
(282, '4', 'Présent (2)', 'Écoute et écris la phrase.', 'Ils prennent le bus.', 'Ils prennent le bus.', '');
