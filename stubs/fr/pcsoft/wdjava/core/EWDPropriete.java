// Stand-in of the generator's runtime: the WLanguage properties that the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_PLAN, PROP_INDICATION, PROP_VISIBLE, PROP_TITRE, PROP_MESSAGE, PROP_PRIORITE, PROP_CONTENU, PROP_AFFICHAGELED,
	PROP_VIBRATION, PROP_LATITUDE, PROP_LONGITUDE, PROP_OCCURRENCE, PROP_LUMINOSITE, PROP_ROUGE, PROP_VERT, PROP_BLEU
}
