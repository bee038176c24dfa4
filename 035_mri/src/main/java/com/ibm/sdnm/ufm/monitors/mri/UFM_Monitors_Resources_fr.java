/*
 * Supplies French display text for fabric monitor views and for individual monitors, using the
 * standard ResourceBundle mechanism. When code asks ResourceBundle for this bundle family under a
 * French locale, it gets an instance of this class. The ListResourceBundle base then calls
 * getContents to get the key/value table, indexes it once and afterwards answers lookups by exact
 * key. The public String constants give callers compile-checked names for those keys: each
 * constant's value is the same as its own name and as a key written out again in the table. The
 * table is built once by the static initializer, shared by every instance and never modified by
 * anything in the class.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to supply getContents; lookup,
 * caching, parent fallback and key enumeration come from the base class. The _fr suffix is what
 * lets ResourceBundle.getBundle pick this class for French locales, including regional ones such
 * as fr_CA when no closer class exists, so renaming the class changes which locales resolve to it.
 */
public class UFM_Monitors_Resources_fr extends ListResourceBundle {
  /**
   * Plain notice text held as a constant; it plays no part in lookups because it is not an entry
   * in the table below.
   */
  public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'Example Corp (09N6996) (C) Copyright Example Corp. (2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  /**
   * Fully qualified name of this class, written as a literal rather than taken from getClass(), so
   * moving or renaming the class leaves this value stale unless it is edited by hand.
   */
  public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_fr";
  /**
   * Key of the only entry whose value carries a placeholder, {0}. ResourceBundle.getString returns
   * that pattern unchanged, so a caller must pass it through java.text.MessageFormat: formatting
   * it with the argument "X" gives "X Echec de Fabric Manager". The value has no apostrophe, which
   * matters because MessageFormat treats a single quote as a quoting character and would drop it.
   */
  public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
  /**
   * Keys for the first monitor view: a short display name and a longer description. As with every
   * key here, the constant's value is written again as a literal in CONTENTS, so changing only one
   * copy makes getString throw MissingResourceException for that key unless a parent bundle
   * supplies it.
   */
  public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
  public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
  /**
   * Keys for the second view, whose description text is about dropped packets. View-level keys
   * follow the iufm_monview_<n>_<name>_ pattern, while per-monitor keys below use the
   * Monitor_name_key_ and Monitor_desc_key_ prefixes.
   */
  public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
  public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";
  /**
   * From here on, keys come in pairs that share a suffix: Monitor_name_key_X maps to a short label
   * and Monitor_desc_key_X to a longer explanation, so adding a monitor means adding both
   * constants and both table rows. This pair's text counts drop events at the switch port and
   * notes that one event may cover several dropped packets.
   */
  public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
  public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";
  /**
   * The In/Out suffixes map to received or incoming wording versus transmitted or outgoing
   * wording. These counts are described as drop events measured at vNIC interfaces rather than at
   * switch ports.
   */
  public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
  public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";
  public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
  public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";
  /**
   * Rate variants are described per second, while their counterparts without Rate are running
   * totals.
   */
  public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
  public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";
  public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
  public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";
  /**
   * Normalized variants are described as the percentage of dropped data per unit of time relative
   * to port speed, not as a count.
   */
  public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
  public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";
  public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
  public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";
  /**
   * The octets entry without a direction suffix belongs to the Ethernet statistics family, whose
   * labels share a common French prefix. Its description counts bytes including those of bad
   * packets, excluding framing bits but including FCS octets.
   */
  public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
  public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";
  /**
   * Octet counters are described at switch-port level and include framing characters, unlike the
   * vNIC-level data counters that follow.
   */
  public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
  public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";
  public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
  public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";
  /**
   * The data counters are described as byte totals measured at the vNIC interface.
   */
  public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
  public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";
  public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
  public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";
  public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
  public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";
  public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
  public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";
  /**
   * Described as the data rate expressed as a percentage of port speed, separate from the
   * dropped-data percentages above.
   */
  public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
  public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";
  public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
  public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";
  /**
   * The outgoing packet description counts packets that upper layers asked to send, including
   * rejected or unsent ones, so it can exceed what actually left the interface.
   */
  public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
  public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";
  public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
  public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";
  public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
  public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";
  public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut";
  public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut";
  /**
   * Described as the total size of packets divided by the packet count, per minute, across
   * broadcast, multicast and unicast. For example, 150,000 bytes over 100 packets in a minute
   * would read as an average of 1,500.
   */
  public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
  public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";
  public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
  public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";
  /**
   * The next five entries split received Ethernet packets by length and checksum validity, and
   * their texts repeat the same limits. cRCAlignErrors covers 64 to 1,518 bytes inclusive with a
   * bad FCS; pktsOversize and jabbers cover lengths above 1,518; pktsUndersize and fragments cover
   * lengths below 64. Each pair differs in whether the format is correct. Changing one limit means
   * changing every text that repeats it, or the descriptions stop covering the length range
   * without gaps or overlaps.
   */
  public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors";
  public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors";
  public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize";
  public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize";
  public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers";
  public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers";
  public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize";
  public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize";
  public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments";
  public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments";
  /**
   * Four broadcast entries: two totals and two per-second rates. The outgoing total, like the
   * other outgoing totals, counts packets that upper layers asked to send, including rejected or
   * unsent ones.
   */
  public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn";
  public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn";
  public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut";
  public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut";
  public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn";
  public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn";
  public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut";
  public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut";
  /**
   * The multicast descriptions add that, for a MAC-layer protocol, the count covers both group
   * addresses and functional addresses.
   */
  public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn";
  public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn";
  public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut";
  public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut";
  public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn";
  public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn";
  public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut";
  public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut";
  /**
   * Unicast is described by exclusion, as packets not addressed to a broadcast or multicast
   * address at this sublayer, which makes it the complement of the two groups above.
   */
  public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn";
  public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn";
  public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut";
  public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut";
  public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn";
  public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn";
  public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut";
  public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut";
  /**
   * The last pair; its description calls the value a best estimate of collisions on the Ethernet
   * segment rather than an exact count.
   */
  public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
  public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";
 
@Override
public Object[][] getContents() {
  // Returns the static table rather than building a new one. ListResourceBundle calls this method
  // the first time its lookup map is needed and copies each row's key and value into that map, so
  // it runs once per bundle instance and later getString calls never reach it.
  return CONTENTS;
}
  
  private static final Object[][] CONTENTS ={
	{ "UFM_FAILURE_NAME_KEY","{0} Echec de Fabric Manager" },						
	{ "iufm_monview_1_All_displayname",  					  "Moniteurs Service Fabric" },
	{ "iufm_monview_1_All_description",   	"Moniteurs Fabric permettant d'analyser les pools de syst\u00e8mes r\u00e9seau, les r\u00e9seaux logiques, les serveurs virtuels et les commutateurs"   },
	{ "iufm_monview_2_Congestion_displayname",   			 	  "Moniteurs de congestion Service Fabric" },
	{ "iufm_monview_2_Congestion_description",   	"Moniteurs Fabric permettant d'analyser les paquets supprim\u00e9s"   },

	{ "Monitor_name_key_dropEvents", "Statistiques Ethernet - Ev\u00e9nements de paquets ignor\u00e9s (au niveau du port de commutation)" },
	{ "Monitor_desc_key_dropEvents", "Nombre total d'\u00e9v\u00e9nements dans lesquels un ou plusieurs paquets ont \u00e9t\u00e9 ignor\u00e9s (ne correspond pas obligatoirement au nombre de paquets ignor\u00e9s) ; les mesures sont effectu\u00e9es au niveau des ports de commutation."  },

	{ "Monitor_name_key_droppedCountIn", "Ev\u00e9nements de paquets ignor\u00e9s (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_droppedCountIn", "Nombre total d'\u00e9v\u00e9nements dans lesquels un ou plusieurs paquets entrants ont \u00e9t\u00e9 ignor\u00e9s (ne correspond pas obligatoirement au nombre de paquets entrants ignor\u00e9s) ; les mesures sont effectu\u00e9es au niveau des interfaces vNIC."  },

	{ "Monitor_name_key_droppedCountOut", "Ev\u00e9nements de paquets ignor\u00e9s transmis (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_droppedCountOut", "Nombre total d'\u00e9v\u00e9nements dans lesquels un ou plusieurs paquets sortants ont \u00e9t\u00e9 ignor\u00e9s (ne correspond pas obligatoirement au nombre de paquets sortants ignor\u00e9s) ; les mesures sont effectu\u00e9es au niveau des interfaces vNIC."  },

	{ "Monitor_name_key_droppedCountRateIn", "Taux d'\u00e9v\u00e9nements de paquets ignor\u00e9s (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_droppedCountRateIn", "Nombre de paquets entrants ignor\u00e9s re\u00e7us par seconde" },

	{ "Monitor_name_key_droppedCountRateOut", "Taux d'\u00e9v\u00e9nements de paquets ignor\u00e9s transmis (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_droppedCountRateOut", "Nombre de paquets sortants ignor\u00e9s transmis par seconde" },

	{ "Monitor_name_key_droppedBwNormalizedIn", "Taux normalis\u00e9 de paquets ignor\u00e9s re\u00e7us" },
	{ "Monitor_desc_key_droppedBwNormalizedIn", "Pourcentage des donn\u00e9es entrantes ignor\u00e9es par unit\u00e9 de temps, par vitesse de port" },

	{ "Monitor_name_key_droppedBwNormalizedOut", "Taux normalis\u00e9 de paquets ignor\u00e9s transmis" },
	{ "Monitor_desc_key_droppedBwNormalizedOut", "Pourcentage des donn\u00e9es sortantes ignor\u00e9es par unit\u00e9 de temps, par vitesse de port" },

	{ "Monitor_name_key_octets", "Statistiques Ethernet - Nombre total d'octets de haute capacit\u00e9 re\u00e7us (au niveau du port de commutation)" },
	{ "Monitor_desc_key_octets", "Nombre total d'octets de donn\u00e9es (incluant ceux des paquets d\u00e9fectueux) re\u00e7us sur le r\u00e9seau (excluant les bits de trame mais incluant les octets FCS)." },

	{ "Monitor_name_key_octetsIn", "Octets re\u00e7us (au niveau du port de commutation)" },
	{ "Monitor_desc_key_octetsIn", "Nombre total d'octets entrants de donn\u00e9es re\u00e7ues sur les interfaces, incluant les caract\u00e8res de trame" },

	{ "Monitor_name_key_octetsOut", "Octets transmis (au niveau du port de commutation)" },
	{ "Monitor_desc_key_octetsOut", "Nombre total d'octets sortants de donn\u00e9es transmises depuis l'interface, incluant les caract\u00e8res de trame" },

	{ "Monitor_name_key_dataIn", "Donn\u00e9es re\u00e7ues (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_dataIn", "Nombre total d'octets entrants de donn\u00e9es re\u00e7ues sur l'interface vNIC" },

	{ "Monitor_name_key_dataOut", "Donn\u00e9es transmises (au niveau de l'interface vNIC)" },
	{ "Monitor_desc_key_dataOut", "Nombre total d'octets sortants de donn\u00e9es transmises depuis l'interface vNIC" },

	{ "Monitor_name_key_dataRateIn", "D\u00e9bit de donn\u00e9es re\u00e7ues" },
	{ "Monitor_desc_key_dataRateIn", "Nombre total d'octets entrants de donn\u00e9es re\u00e7ues par seconde" },

	{ "Monitor_name_key_dataRateOut", "D\u00e9bit de donn\u00e9es transmises" },
	{ "Monitor_desc_key_dataRateOut", "Nombre total d'octets sortants de donn\u00e9es transmises par seconde" },

	{ "Monitor_name_key_normalizedBwIn", "D\u00e9bit normalis\u00e9 de donn\u00e9es re\u00e7ues" },
	{ "Monitor_desc_key_normalizedBwIn", "Pourcentage du d\u00e9bit de donn\u00e9es entrantes par rapport \u00e0 la vitesse du port" },

	{ "Monitor_name_key_normalizedBwOut", "D\u00e9bit normalis\u00e9 de donn\u00e9es transmises" },
	{ "Monitor_desc_key_normalizedBwOut", "Pourcentage du d\u00e9bit de donn\u00e9es sortantes par rapport \u00e0 la vitesse du port" },

	{ "Monitor_name_key_pktsIn", "Paquets re\u00e7us" },
	{ "Monitor_desc_key_pktsIn", "Nombre total de paquets entrants re\u00e7us" },

	{ "Monitor_name_key_pktsOut", "Paquets transmis" },
	{ "Monitor_desc_key_pktsOut", "Nombre total de paquets dont la transmission a \u00e9t\u00e9 demand\u00e9e par des protocoles de niveau sup\u00e9rieur. Ce nombre inclut les paquets rejet\u00e9s ou non envoy\u00e9s." },

	{ "Monitor_name_key_pktsRateIn", "Taux de paquets re\u00e7us" },
	{ "Monitor_desc_key_pktsRateIn", "Nombre de paquets entrants re\u00e7us par seconde" },

	{ "Monitor_name_key_pktsRateOut", "Taux de paquets transmis" },
	{ "Monitor_desc_key_pktsRateOut", "Nombre de paquets sortants transmis par seconde" },

	{ "Monitor_name_key_avgPktSizeIn", "Taille moyenne des paquets re\u00e7us" },
	{ "Monitor_desc_key_avgPktSizeIn", "Total des tailles des paquets entrants divis\u00e9 par le nombre de paquets entrants, par minute, pour tous les types de paquets (diffusion, multidiffusion, monodiffusion)" },

	{ "Monitor_name_key_avgPktSizeOut", "Taille moyenne des paquets transmis" },
	{ "Monitor_desc_key_avgPktSizeOut", "Total des tailles des paquets sortants divis\u00e9 par le nombre de paquets sortants, par minute, pour tous les types de paquets (diffusion, multidiffusion, monodiffusion)" },

	{ "Monitor_name_key_cRCAlignErrors", "Statistiques Ethernet - Paquets normalement dimensionn\u00e9s mais pr\u00e9sentant des erreurs de s\u00e9quence FCS ou d'alignement" },
	{ "Monitor_desc_key_cRCAlignErrors", "Nombre total de paquets entrants re\u00e7us (excluant les bits de trame mais incluant les octets FCS) de longueur comprise entre 64 et 1 518 octets inclus, mais comportant une s\u00e9quence FCS erron\u00e9e avec un nombre int\u00e9gral d'octets (erreur FCS) ou un nombre non int\u00e9gral d'octets (erreur d'alignement)" },

	{ "Monitor_name_key_pktsOversize", "Statistiques Ethernet - Paquets surdimensionn\u00e9s re\u00e7us (correctement format\u00e9s n\u00e9anmoins)" },
	{ "Monitor_desc_key_pktsOversize", "Nombre total de paquets entrants re\u00e7us dont la longueur d\u00e9passe 1 518 octets (excluant les bits de trame mais incluant les octets FCS) mais dont le format est correct" },

	{ "Monitor_name_key_jabbers", "Statistiques Ethernet - Paquets surdimensionn\u00e9s re\u00e7us pr\u00e9sentant des erreurs de s\u00e9quence FCS ou d'alignement (communications)" },
	{ "Monitor_desc_key_jabbers", "Nombre total de paquets re\u00e7us (excluant les bits de trame mais incluant les octets FCS) de longueur sup\u00e9rieure \u00e0 1 518 octets, et comportant une s\u00e9quence FCS erron\u00e9e avec un nombre int\u00e9gral d'octets (erreur FCS) ou un nombre non int\u00e9gral d'octets (erreur d'alignement)" },

	{ "Monitor_name_key_pktsUndersize", "Statistiques Ethernet - Paquets sous-dimensionn\u00e9s re\u00e7us (correctement format\u00e9s n\u00e9anmoins)" },
	{ "Monitor_desc_key_pktsUndersize", "Nombre total de paquets entrants re\u00e7us (excluant les bits de trame mais incluant les octets FCS) dont la longueur est inf\u00e9rieure \u00e0 64 octets mais le format est correct" },

	{ "Monitor_name_key_fragments", "Statistiques Ethernet - Paquets sous-dimensionn\u00e9s re\u00e7us pr\u00e9sentant des erreurs de s\u00e9quence FCS ou d'alignement (fragments)" },
	{ "Monitor_desc_key_fragments", "Nombre total de paquets re\u00e7us (excluant les bits de trame mais incluant les octets FCS) de longueur inf\u00e9rieure \u00e0 64 octets, et comportant une s\u00e9quence FCS erron\u00e9e avec un nombre int\u00e9gral d'octets (erreur FCS) ou un nombre non int\u00e9gral d'octets (erreur d'alignement)" },

	{ "Monitor_name_key_broadcastPktsIn", "Paquets de diffusion re\u00e7us" },
	{ "Monitor_desc_key_broadcastPktsIn", "Nombre total de paquets entrants distribu\u00e9s par cette sous-couche \u00e0 une (sous-)couche sup\u00e9rieure, ayant \u00e9t\u00e9 remis \u00e0 une adresse de diffusion au niveau de cette sous-couche" },

	{ "Monitor_name_key_broadcastPktsOut", "Paquets de diffusion transmis" },
	{ "Monitor_desc_key_broadcastPktsOut", "Nombre total de paquets sortants dont la transmission a \u00e9t\u00e9 demand\u00e9e par des protocoles de niveau sup\u00e9rieur et ayant \u00e9t\u00e9 remis \u00e0 une adresse de diffusion au niveau de cette sous-couche. Ce nombre inclut les paquets rejet\u00e9s ou non envoy\u00e9s." },

	{ "Monitor_name_key_broadcastPktsRateIn", "Taux de paquets de diffusion re\u00e7us" },
	{ "Monitor_desc_key_broadcastPktsRateIn", "Paquets de diffusion entrants re\u00e7us par seconde" },

	{ "Monitor_name_key_broadcastPktsRateOut", "Taux de paquets de diffusion transmis" },
	{ "Monitor_desc_key_broadcastPktsRateOut", "Paquets de diffusion sortants transmis par seconde" },

	{ "Monitor_name_key_multicastPktsIn", "Paquets en multidiffusion re\u00e7us" },
	{ "Monitor_desc_key_multicastPktsIn", "Nombre total de paquets entrants distribu\u00e9s par cette sous-couche \u00e0 une (sous-)couche sup\u00e9rieure et remis \u00e0 une adresse de multidiffusion au niveau de cette sous-couche. Pour un protocole de la couche MAC, ce nombre inclut \u00e0 la fois les adresses de groupe et les adresses fonctionnelles." },

	{ "Monitor_name_key_multicastPktsOut", "Paquets en multidiffusion transmis" },
	{ "Monitor_desc_key_multicastPktsOut", "Nombre total de paquets sortants dont la transmission a \u00e9t\u00e9 demand\u00e9e par des protocoles de niveau sup\u00e9rieur et qui ont \u00e9t\u00e9 remis \u00e0 une adresse de multidiffusion au niveau de cette sous-couche (inclut les paquets rejet\u00e9s ou non envoy\u00e9s) ; pour un protocole de la couche MAC, ce nombre inclut \u00e0 la fois les adresses de groupe et les adresses fonctionnelles." },

	{ "Monitor_name_key_multicastPktsRateIn", "Taux de paquets en multidiffusion re\u00e7us" },
	{ "Monitor_desc_key_multicastPktsRateIn", "Paquets en multidiffusion entrants re\u00e7us par seconde" },

	{ "Monitor_name_key_multicastPktsRateOut", "Taux de paquets en multidiffusion transmis" },
	{ "Monitor_desc_key_multicastPktsRateOut", "Paquets en multidiffusion sortants transmis par seconde" },

	{ "Monitor_name_key_unicastPktsIn", "Paquets en monodiffusion re\u00e7us" },
	{ "Monitor_desc_key_unicastPktsIn", "Nombre de paquets distribu\u00e9s par cette sous-couche \u00e0 une (sous-)couche sup\u00e9rieure et non remis \u00e0 une adresse de diffusion ou de multidiffusion au niveau de cette sous-couche" },

	{ "Monitor_name_key_unicastPktsOut", "Paquets en monodiffusion transmis" },
	{ "Monitor_desc_key_unicastPktsOut", "Nombre total de paquets dont la transmission a \u00e9t\u00e9 demand\u00e9e par des protocoles de niveau sup\u00e9rieur et qui n'ont pas \u00e9t\u00e9 remis \u00e0 une adresse de diffusion ou de multidiffusion au niveau de cette sous-couche. Ce nombre inclut les paquets rejet\u00e9s ou non envoy\u00e9s." },

	{ "Monitor_name_key_unicastPktsRateIn", "Taux de paquets en monodiffusion re\u00e7us" },
	{ "Monitor_desc_key_unicastPktsRateIn", "Paquets en monodiffusion entrants re\u00e7us par seconde" },

	{ "Monitor_name_key_unicastPktsRateOut", "Taux de paquets en monodiffusion transmis" },
	{ "Monitor_desc_key_unicastPktsRateOut", "Paquets de monodiffusion sortants transmis par seconde" },

	{ "Monitor_name_key_collisions", "Statistiques Ethernet - Nombre de collisions" },
	{ "Monitor_desc_key_collisions", "Meilleure estimation du nombre total de collisions sur ce segment Ethernet" },
	};
	}
