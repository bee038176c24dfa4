package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Italian texts for the fabric manager monitors.
 */
public class UFM_Monitors_Resources_it extends ListResourceBundle
{


	/**
	 * Not a row in CONTENTS, so getString cannot return it; it is reachable only as a field. Its
	 * one accented letter is written as a unicode escape, so this literal does not depend on the
	 * source file's encoding the way the table texts below do.
	 */
	public static final String COPYRIGHT = "Materiali su licenza - Propriet\u00e0 di Esempio (09N6996) (C) Copyright Esempio Srl. (2011). Tutti i diritti riservati Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con Esempio Srl.";

	/**
	 * A plain literal rather than getClass().getName(), so it stays correct only while the class
	 * keeps this package and simple name, and moving or renaming the class needs a matching edit
	 * here. As a compile-time constant its value is copied into any class that reads it, and those
	 * classes must be recompiled after a change.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_it";


	/**
	 * ListResourceBundle builds its key lookup from the rows this returns, so every row must be a
	 * two-element pair of a String key and a text, with neither part null. Row order does not
	 * matter for lookup. The shared static array is returned as is, with no copy, so anything that
	 * writes into the returned array changes the data this class hands out.
	 */
	@Override
	public Object[][] getContents()
	{
	
		// Returning the field instead of building a table here means the array is created once,
		// when the class is initialized, however often this method is called.
		return CONTENTS;
	}
	
	/**
	 * Its text is a pattern with one {0} slot, and the bundle returns that pattern unfilled.
	 * Filling it is left to the reader of the key: passing it to MessageFormat.format with the
	 * argument "timeout", for example, gives "Errore timeout Fabric Manager".
	 */
	public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
	
	/**
	 * Display name and description keys for two monitor views, numbered 1 and 2. These values are
	 * compile-time constants copied into callers, so changing one without recompiling those
	 * callers leaves them asking for a key that no longer has a row.
	 */
	public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
	public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
	public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
	public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";
	
	/**
	 * From here on each monitor has a Monitor_name_key_ constant for its short title and a
	 * Monitor_desc_key_ constant for its longer text, each equal to its own name. A key with no
	 * row in CONTENTS makes getString throw MissingResourceException unless a parent bundle has
	 * it. The dropEvents texts count events in which packets were dropped at switch ports, not the
	 * dropped packets themselves.
	 */
	public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
	public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";
	
	/**
	 * Received and transmitted forms of the drop-event counter, measured at vNIC level according
	 * to their texts; the In descriptions speak of incoming packets and the Out descriptions of
	 * outgoing ones.
	 */
	public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";
	public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";
	
	/**
	 * Per-second forms of the two vNIC drop counters just above, again split into received and
	 * transmitted.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";
	public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";
	
	/**
	 * Dropped traffic given, per the texts, as a percentage of data dropped per unit of time
	 * relative to port speed; unlike the neighbouring titles, these names state no vNIC or
	 * switch-port level.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";
	public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";

	/**
	 * A switch-port total of octets received that, as its description states, counts bad packets
	 * and FCS octets but not framing bits; unlike the In and Out keys below it has no direction
	 * pair.
	 */
	public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
	public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";
	
	/**
	 * Directional switch-port octet counts whose descriptions say framing characters are included,
	 * which sets them apart from the total just above.
	 */
	public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";
	public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";
	
	/**
	 * vNIC-level octet totals per direction; the rate keys that follow are their per-second
	 * counterparts.
	 */
	public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";
	public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";
	
	/**
	 * Octets per second in each direction; their titles name no measuring level.
	 */
	public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";
	public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";
	
	/**
	 * Data rate as a percentage of the port's speed capacity, one key pair per direction.
	 */
	public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";
	public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";

	/**
	 * Packet totals per direction; the Out description counts every packet higher layers asked to
	 * send, including those dropped or never sent.
	 */
	public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";
	public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";
	
	/**
	 * Packets per second in each direction, the rate forms of the totals above.
	 */
	public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";
	public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut";
	
	/**
	 * Average packet size per direction; the descriptions define it as the sum of packet sizes
	 * over one minute divided by the packet count, across broadcast, multicast and unicast. For
	 * example, three packets of 64, 128 and 1518 octets in one minute give (64 + 128 + 1518) / 3 =
	 * 570 octets.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";
	public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";
	
	/**
	 * Five Ethernet size and error counters, split by the bounds their descriptions use: 64 and
	 * 1518 octets, excluding framing bits but including FCS octets. cRCAlignErrors covers sizes
	 * within that range with a bad FCS, pktsOversize and jabbers cover larger packets with good
	 * and bad FCS, and pktsUndersize and fragments cover smaller ones likewise. A 1600-octet
	 * packet with a bad FCS falls under jabbers; a 40-octet one with a good FCS falls under
	 * pktsUndersize.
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
	 * Broadcast packet counts per direction; the descriptions count packets addressed to a
	 * broadcast address at this sublayer, and the Out text includes those dropped or not sent.
	 */
	public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn";
	public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn";
	public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut";
	public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut";
	
	/**
	 * Broadcast packets per second in each direction.
	 */
	public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn";
	public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn";
	public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut";
	public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut";
	
	/**
	 * Multicast counts, whose descriptions add that for a MAC-level protocol both group and
	 * functional addresses are counted.
	 */
	public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn";
	public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn";
	public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut";
	public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut";
	
	/**
	 * Multicast packets per second in each direction.
	 */
	public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn";
	public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn";
	public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut";
	public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut";
	
	/**
	 * Unicast counts, defined in their descriptions as packets addressed to neither a broadcast
	 * nor a multicast address at this sublayer.
	 */
	public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn";
	public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn";
	public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut";
	public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut";
	
	/**
	 * Unicast packets per second in each direction.
	 */
	public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn";
	public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn";
	public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut";
	public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut";
	
	/**
	 * The last key pair; its description calls the value a best estimate of the collisions on the
	 * Ethernet segment.
	 */
	public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
	public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";


	private static final Object[][] CONTENTS = {

			{UFM_FAILURE_NAME_KEY,   "Errore {0} Fabric Manager"},
			{iufm_monview_1_All_displayname, "Monitoraggi Fabric di servizio"},
			{iufm_monview_1_All_description, "Monitoraggi Fabric per pool di sistemi di rete, reti logiche, server virtuali e switch"},	 
			{iufm_monview_2_Congestion_displayname, "Monitoraggi congestione Fabric di servizio"},
			{iufm_monview_2_Congestion_description, "Monitoraggi Fabric per pacchetti eliminati"},	 
			{Monitor_name_key_dropEvents, "Statistiche Ethernet - Eventi pacchetti eliminati (livello porta switch)"	},
			{Monitor_desc_key_dropEvents, "Il numero totale di eventi in cui sono stati eliminati uno o più pacchetti; tale valore non è necessariamente il numero dei pacchetti eliminati; viene misurato a livello delle porte di switch"},
			{Monitor_name_key_droppedCountIn, "Eventi pacchetti eliminati ricevuti (livello vNIC)"	},
			{Monitor_desc_key_droppedCountIn, "Il numero totale di eventi in cui sono stati eliminati uno o più pacchetti in entrata; tale valore non è necessariamente il numero dei pacchetti in entrata eliminati; viene misurato a livello delle porte di vNIC"},
			{Monitor_name_key_droppedCountOut, "Eventi pacchetti eliminati trasmessi (livello vNIC)"	},
			{Monitor_desc_key_droppedCountOut, "Il numero totale di eventi in cui sono stati eliminati uno o più pacchetti in uscita; tale valore non è necessariamente il numero dei pacchetti in uscita eliminati; viene misurato a livello delle porte di vNIC"},
			{Monitor_name_key_droppedCountRateIn, "Velocità eventi pacchetti eliminati ricevuti (livello vNIC)"	},
			{Monitor_desc_key_droppedCountRateIn, "Il numero di pacchetti in entrata eliminati ricevuti al secondo"},
			{Monitor_name_key_droppedCountRateOut, "Velocità eventi pacchetti eliminati trasmessi (vNIC)"	},
			{Monitor_desc_key_droppedCountRateOut, "Il numero di pacchetti in uscita eliminati trasmessi al secondo"},
			{Monitor_name_key_droppedBwNormalizedIn, "Velocità pacchetti eliminati normalizzati ricevuti"	},
			{Monitor_desc_key_droppedBwNormalizedIn, "La percentuale di dati in entrata che sono stati eliminati per unità di tempo, in base alla velocità della porta"},
			{Monitor_name_key_droppedBwNormalizedOut, "Velocità pacchetti eliminati normalizzati trasmessi"	},
			{Monitor_desc_key_droppedBwNormalizedOut, "La percentuale di dati in uscita che sono stati eliminati per unità di tempo, in base alla velocità della porta"},
			{Monitor_name_key_octets, "Statistiche Ethernet - Totale ottetti a capacità elevata ricevuti (livello porta switch)"	},
			{Monitor_desc_key_octets, "Il numero totale di ottetti di dati (inclusi i pacchetti non validi) ricevuti sulla rete (esclusi i bit di framing, ottetti FCS inclusi)."},
			{Monitor_name_key_octetsIn, "Ottetti ricevuti (livello porta switch)"},
			{Monitor_desc_key_octetsIn, "Il numero totale di ottetti di dati in entrata ricevuti sulle interfacce, inclusi i caratteri di framing"},
			{Monitor_name_key_octetsOut, "Ottetti trasmessi (livello porta switch)"},
			{Monitor_desc_key_octetsOut, "Il numero totale di ottetti di dati in uscita trasmessi dall'interfaccia, inclusi i caratteri di framing"},
			{Monitor_name_key_dataIn, "Dati ricevuti (livello vNIC)"	},
			{Monitor_desc_key_dataIn, "Il numero totale di ottetti di dati in entrata ricevuti sulla vNIC"},
			{Monitor_name_key_dataOut, "Dati trasmessi (livello vNIC)"	},
			{Monitor_desc_key_dataOut, "Il numero totale di ottetti di dati in uscita trasmessi dal vNIC"},
			{Monitor_name_key_dataRateIn, "Velocità dati ricevuti"},
			{Monitor_desc_key_dataRateIn, "Il numero totale di ottetti di dati in entrata ricevuti al secondo"},
			{Monitor_name_key_dataRateOut, "Velocità dati trasmessi"},
			{Monitor_desc_key_dataRateOut, "Il numero totale di ottetti di dati in uscita trasmessi al secondo"},
			{Monitor_name_key_normalizedBwIn, "Velocità dati normalizzati ricevuti"	},
			{Monitor_desc_key_normalizedBwIn, "La percentuale della velocità di dati in entrata in base alla capacità di velocità della porta"},
			{Monitor_name_key_normalizedBwOut, "Velocità dati normalizzati trasmessi"	},
			{Monitor_desc_key_normalizedBwOut, "La percentuale della velocità di dati in uscita in base alla capacità di velocità della porta"},
			{Monitor_name_key_pktsIn, "Pacchetti ricevuti"	},
			{Monitor_desc_key_pktsIn, "Il numero totale di pacchetti in entrata ricevuti"},
			{Monitor_name_key_pktsOut, "Pacchetti trasmessi"	},
			{Monitor_desc_key_pktsOut, "Il numero totale di pacchetti di cui i protocolli di livello più elevato hanno richiesto la trasmissione inclusi quelli eliminati o non inviati"},
			{Monitor_name_key_pktsRateIn, "Velocità pacchetti ricevuti"},
			{Monitor_desc_key_pktsRateIn, "Il numero di pacchetti in entrata ricevuti al secondo"},
			{Monitor_name_key_pktsRateOut, "Velocità pacchetti trasmessi"},
			{Monitor_desc_key_pktsRateOut, "Il numero di pacchetti in uscita trasmessi al secondo"},
			{Monitor_name_key_avgPktSizeIn, "Dimensione media pacchetto ricevuto"},
			{Monitor_desc_key_avgPktSizeIn, "Il riepilogo di tutte le dimensioni dei pacchetti in entrata in un minuto, divisi per il numero di pacchetti in entrata e per tutti i tipi di pacchetto (Broadcast, Multicast, Unicast)"},
			{Monitor_name_key_avgPktSizeOut, "Dimensione media pacchetto trasmessa"},
			{Monitor_desc_key_avgPktSizeOut, "Il riepilogo di tutte le dimensioni dei pacchetti in uscita in un minuto, divisi per il numero di pacchetti in uscita e per tutti i tipi di pacchetto (Broadcast, Multicast, Unicast)"},
			{Monitor_name_key_cRCAlignErrors, "Statistiche Ethernet - Pacchetti ricevuti regolarmente dimensionati con FCS o con errori di allineamento"	},
			{Monitor_desc_key_cRCAlignErrors, "Il numero totale di pacchetti in entrata ricevuti la cui dimensione è compresa tra (esclusi i bit di framing ma con gli ottetti FCS inclusi) 64 e 1518 ottetti, ma che abbiano un FCS (Frame Check Sequence) non valido con un numero intero di ottetti (errore di FCS) o un FCS non valido con un numero non intero di ottetti (errore di allineamento)"},
			{Monitor_name_key_pktsOversize, "Statistiche Ethernet - Pacchetti sovradimensionati ricevuti (Formato comunque corretto)"},
			{Monitor_desc_key_pktsOversize, "Il numero totale di pacchetti in entrata ricevuti la cui dimensione è superiore a 1518 ottetti (esclusi i bit di framing, ma inclusi gli ottetti FCS) e che avevano comunque un formato corretto"},
			{Monitor_name_key_jabbers, "Statistiche Ethernet - Pacchetti sovradimensionati ricevuti con FCS o con errori di allineamento (Jabber)"},
			{Monitor_desc_key_jabbers, "Il numero totale di pacchetti ricevuti la cui dimensione è superiore a 1518 ottetti (esclusi i bit di framing ma inclusi ottetti FCS) e che abbiano un FCS (Frame Check Sequence) non valido con un numero intero di ottetti (errore di FCS) o un FCS non valido con un numero non intero di ottetti (errore di allineamento)"},
			{Monitor_name_key_pktsUndersize, "Statistiche Ethernet - Pacchetti sottodimensionati ricevuti (Formato comunque corretto)"},
			{Monitor_desc_key_pktsUndersize, "Il numero totale di pacchetti in entrata ricevuti la cui dimensione è inferiore a 64 ottetti (esclusi i bit di framing, ma inclusi gli ottetti FCS) e che avevano comunque un formato corretto"},
			{Monitor_name_key_fragments, "Statistiche Ethernet - Pacchetti sottodimensionati ricevuti con FCS o con errori di allineamento (Frammenti)"},
			{Monitor_desc_key_fragments, "Il numero totale di pacchetti ricevuti la cui dimensione è inferiore a 64 ottetti (esclusi i bit di framing ma inclusi gli ottetti FCS) e che abbiano un FCS (Frame Check Sequence) non valido con un numero intero di ottetti (errore di FCS) o un FCS non valido con un numero non intero di ottetti (errore di allineamento)"},
			{Monitor_name_key_broadcastPktsIn, "Pacchetti broadcast ricevuti"},
			{Monitor_desc_key_broadcastPktsIn, "Il numero totale di pacchetti in entrata, consegnati da questo livello secondario ad un livello (secondario) superiore, che erano indirizzati ad un indirizzo broadcast in questo livello secondario"},
			{Monitor_name_key_broadcastPktsOut, "Pacchetti broadcast trasmessi"	},
			{Monitor_desc_key_broadcastPktsOut, "Il numero totale di pacchetti in uscita di cui i protocolli di livello più elevato hanno richiesto la trasmissione, consegnati ad un indirizzo broadcast a questo livello secondario, inclusi quelli eliminati o non inviati"},
			{Monitor_name_key_broadcastPktsRateIn, "Velocità pacchetti broadcast ricevuti"},
			{Monitor_desc_key_broadcastPktsRateIn, "Pacchetti broadcast in entrata ricevuti al secondo"},
			{Monitor_name_key_broadcastPktsRateOut, "Velocità pacchetti broadcast trasmessi"},
			{Monitor_desc_key_broadcastPktsRateOut, "Pacchetti broadcast in uscita trasmessi al secondo"},
			{Monitor_name_key_multicastPktsIn, "Pacchetti multicast ricevuti"},
			{Monitor_desc_key_multicastPktsIn, "Il numero totale di pacchetti in entrata, consegnati da questo livello secondario ad un livello (secondario) superiore, che erano indirizzati ad un indirizzo multicast in questo livello secondario; per un protocollo di livello MAC include sia gli indirizzi Gruppo che Funzioni"},
			{Monitor_name_key_multicastPktsOut, "Pacchetti multicast trasmessi"	},
			{Monitor_desc_key_multicastPktsOut, "Il numero totale di pacchetti in uscita di cui i protocolli di livello più elevato hanno richiesto la trasmissione, consegnati ad un indirizzo multicast a questo livello secondario, inclusi quelli eliminati o non inviati; per un protocollo di livello MAC include sia gli indirizzi Gruppo che Funzioni"},
			{Monitor_name_key_multicastPktsRateIn, "Velocità pacchetti multicast ricevuti"},
			{Monitor_desc_key_multicastPktsRateIn, "Pacchetti multicast in entrata ricevuti al secondo"},
			{Monitor_name_key_multicastPktsRateOut, "Velocità pacchetti multicast trasmessi"	},
			{Monitor_desc_key_multicastPktsRateOut, "Pacchetti multicast in uscita trasmessi al secondo"},
			{Monitor_name_key_unicastPktsIn, "Pacchetti unicast ricevuti"},
			{Monitor_desc_key_unicastPktsIn, "Il numero di pacchetti, consegnati da questo livello secondario ad un livello (secondario) superiore, che non erano indirizzati ad un indirizzo broadcast o multicast in questo livello secondario"},
			{Monitor_name_key_unicastPktsOut, "Pacchetti unicast trasmessi"	},
			{Monitor_desc_key_unicastPktsOut, "Il numero totale di pacchetti di cui i protocolli di livello più elevato hanno richiesto la trasmissione, che non erano indirizzati ad un indirizzo broadcast o multicast a questo livello secondario, inclusi quelli eliminati o non inviati"},
			{Monitor_name_key_unicastPktsRateIn, "Velocità pacchetti unicast ricevuti"},
			{Monitor_desc_key_unicastPktsRateIn, "Pacchetti unicast in entrata ricevuti al secondo"},
			{Monitor_name_key_unicastPktsRateOut, "Velocità pacchetti unicast trasmessi"	},
			{Monitor_desc_key_unicastPktsRateOut, "Pacchetti unicast in uscita trasmessi al secondo"},
			{Monitor_name_key_collisions, "Statistiche Ethernet - Il numero di collisioni"},	 
			{Monitor_desc_key_collisions, "La migliore stima del numero totale di collisioni in questo segmento Ethernet"}
	};

}
