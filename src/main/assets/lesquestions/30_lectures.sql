-- Reading texts (ids 3000-3999), one course 'Lecture NN' each, in id order. First row (type '20'): texte
-- the text, title then one paragraph a line, read by LectureActivity; choix1..choix8 its lines; question and
-- reponse the question answered by typing (LectureMainActivity) or aloud (LectureAudioActivity). Second row
-- (type '23'): a question with three choices for LectureChoixActivity, "xx" marking the right one
-- (choix1, choix2 or choix3: each takes a tap).
INSERT INTO lesquestions (id, cours, type, texte, question, reponse, choix1, choix2, choix3, choix4) VALUES
(3110, 'Lecture 11', '20', 'Le chat de Léa
Léa a un petit chat gris. Il s''appelle Minou.
Minou aime dormir au soleil. Le soir, il joue avec une balle.', 'Comment s''appelle le chat de Léa ?', 'Minou', 'Léa a un petit chat gris.', 'Il s''appelle Minou.', 'Minou aime dormir au soleil.', 'Le soir, il joue avec une balle.'),
(3111, 'Lecture 11', '23', '', 'De quelle couleur est le chat ?', '', 'noir', 'grisxx', 'blanc', ''),
(3210, 'Lecture 21', '20', 'Au marché
Samedi, Paul va au marché avec sa mère. Ils achètent des pommes et des carottes.
Paul porte le panier.', 'Quel jour Paul va-t-il au marché ?', 'samedi', 'Samedi, Paul va au marché avec sa mère.', 'Ils achètent des pommes et des carottes.', 'Paul porte le panier.', ''),
(3211, 'Lecture 21', '23', '', 'Qu''achètent-ils ?', '', 'des pommesxx', 'du pain', 'du lait', ''),
(3220, 'Lecture 22', '20', 'La pluie
Il pleut depuis le matin. Nora reste à la maison.
Elle lit un livre près de la fenêtre. Demain, elle ira au parc.', 'Que lit Nora ?', 'un livre', 'Il pleut depuis le matin.', 'Nora reste à la maison.', 'Elle lit un livre près de la fenêtre.', 'Demain, elle ira au parc.'),
(3221, 'Lecture 22', '23', '', 'Où Nora ira-t-elle demain ?', '', 'à l''école', 'au parcxx', 'à la plage', ''),
(3230, 'Lecture 23', '20', 'Le jardin de grand-père
Grand-père a un grand jardin. Il plante des tomates.
Sami l''aide à arroser les fleurs.', 'Que plante grand-père ?', 'des tomates', 'Grand-père a un grand jardin.', 'Il plante des tomates.', 'Sami l''aide à arroser les fleurs.', ''),
(3231, 'Lecture 23', '23', '', 'Qui aide grand-père ?', '', 'Samixx', 'Léa', 'Paul', ''),
(3310, 'Lecture 31', '20', 'La rentrée
C''est la rentrée des classes. Yanis a un cartable neuf.
Il retrouve ses amis dans la cour.', 'Qu''est-ce que Yanis a de neuf ?', 'un cartable', 'C''est la rentrée des classes.', 'Yanis a un cartable neuf.', 'Il retrouve ses amis dans la cour.', ''),
(3311, 'Lecture 31', '23', '', 'Où Yanis retrouve-t-il ses amis ?', '', 'dans la courxx', 'au parc', 'à la maison', ''),
(3320, 'Lecture 32', '20', 'Le petit oiseau
Un petit oiseau est tombé du nid. Inès le trouve dans l''herbe.
Elle le pose doucement dans un arbre.', 'Qui trouve l''oiseau ?', 'Inès', 'Un petit oiseau est tombé du nid.', 'Inès le trouve dans l''herbe.', 'Elle le pose doucement dans un arbre.', ''),
(3321, 'Lecture 32', '23', '', 'Où Inès pose-t-elle l''oiseau ?', '', 'dans une boîte', 'dans un arbrexx', 'sur la table', ''),
(3330, 'Lecture 33', '20', 'À la plage
En été, la famille part à la mer. Les enfants construisent un château de sable.
Papa nage dans les vagues.', 'Que construisent les enfants ?', 'un château de sable', 'En été, la famille part à la mer.', 'Les enfants construisent un château de sable.', 'Papa nage dans les vagues.', ''),
(3331, 'Lecture 33', '23', '', 'Qui nage dans les vagues ?', '', 'Maman', 'Papaxx', 'le chien', ''),
(3410, 'Lecture 41', '20', 'Le boulanger
Le boulanger se lève très tôt. Il prépare le pain.
À sept heures, la boutique ouvre.', 'Que prépare le boulanger ?', 'le pain', 'Le boulanger se lève très tôt.', 'Il prépare le pain.', 'À sept heures, la boutique ouvre.', ''),
(3411, 'Lecture 41', '23', '', 'À quelle heure la boutique ouvre-t-elle ?', '', 'à midi', 'à sept heuresxx', 'à neuf heures', ''),
(3420, 'Lecture 42', '20', 'La forêt
La forêt est calme le matin. Un écureuil cherche des noisettes.
Un renard passe sans bruit.', 'Que cherche l''écureuil ?', 'des noisettes', 'La forêt est calme le matin.', 'Un écureuil cherche des noisettes.', 'Un renard passe sans bruit.', ''),
(3421, 'Lecture 42', '23', '', 'Qui passe sans bruit ?', '', 'un loup', 'un renardxx', 'un ours', ''),
(3430, 'Lecture 43', '20', 'Le match
Dimanche, Omar joue au football. Son équipe porte un maillot bleu.
Omar marque un but.', 'De quelle couleur est le maillot ?', 'bleu', 'Dimanche, Omar joue au football.', 'Son équipe porte un maillot bleu.', 'Omar marque un but.', ''),
(3431, 'Lecture 43', '23', '', 'Quel jour Omar joue-t-il ?', '', 'lundi', 'mercredi', 'dimanchexx', ''),
(3510, 'Lecture 51', '20', 'La lettre
Lina écrit une lettre à sa grand-mère. Elle colle un timbre sur l''enveloppe.
Puis elle va à la poste.', 'À qui Lina écrit-elle ?', 'sa grand-mère', 'Lina écrit une lettre à sa grand-mère.', 'Elle colle un timbre sur l''enveloppe.', 'Puis elle va à la poste.', ''),
(3511, 'Lecture 51', '23', '', 'Où va Lina ?', '', 'à la postexx', 'au marché', 'à l''école', ''),
(3520, 'Lecture 52', '20', 'La neige
Ce matin, la neige couvre la ville. Karim et sa sœur font un bonhomme de neige.
Ils ont froid aux mains.', 'Que font Karim et sa sœur ?', 'un bonhomme de neige', 'Ce matin, la neige couvre la ville.', 'Karim et sa sœur font un bonhomme de neige.', 'Ils ont froid aux mains.', ''),
(3521, 'Lecture 52', '23', '', 'Qu''est-ce qui couvre la ville ?', '', 'la pluie', 'la neigexx', 'le sable', ''),
(3610, 'Lecture 61', '20', 'Le voyage en train
Sara part en voyage en train. Elle voit des champs et une rivière.
Le train arrive à la gare le soir.', 'Comment Sara voyage-t-elle ?', 'en train', 'Sara part en voyage en train.', 'Elle voit des champs et une rivière.', 'Le train arrive à la gare le soir.', ''),
(3611, 'Lecture 61', '23', '', 'Quand le train arrive-t-il ?', '', 'le matin', 'le soirxx', 'à midi', '');
