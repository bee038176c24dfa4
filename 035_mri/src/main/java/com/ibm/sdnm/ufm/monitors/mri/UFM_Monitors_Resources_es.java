/*
 * Supplies the Spanish-language display names and descriptions for a set of network fabric
 * monitors and monitor views, plus one failure message, as a Java resource bundle. Each public key
 * constant's value is identical to its own identifier, so callers can pass either the constant or
 * the literal text to getString. The CONTENTS table pairs each key with its translated text, and
 * the inherited ListResourceBundle machinery reads that table through getContents the first time a
 * lookup or key listing is needed. A key absent here is resolved through the parent bundle chain,
 * and a key absent everywhere raises MissingResourceException.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/*
 * Bundle of strings for monitor/view names and descriptions
 */
public class UFM_Monitors_Resources_es extends ListResourceBundle {

	/**
	 * Compile-time legal notice kept as a class constant. It is not placed in CONTENTS, so no
	 * getString or getKeys call on this bundle ever returns or lists it.
	 */
	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM (09N6996) (C) Copyright IBM Corp. (2011). " +
		"Reservados todos los derechos " +
		"Derechos restringidos para los usuarios del " +
		"Gobierno de los EE.UU. - El uso, la duplicación o la " + 
		"divulgación están restringidos por el GSA ADP " +
		"Schedule Contract con IBM Corp.";            

	/**
	 * Holds this class's fully qualified name as plain text, so nothing keeps it in step with the
	 * real class name. Moving or renaming the class without editing this string leaves it pointing
	 * at a class that no longer exists.
	 */
	public static final String CLASS_NAME =
		"com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_es";

	// The failure message.
	public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";

	/**
	 * The two view entries below form a display-name and description pair for the view covering
	 * all monitors. Both keys must appear in CONTENTS, otherwise a lookup on this bundle falls
	 * back to the parent chain instead of yielding Spanish text.
	 */
	public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
	public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
	/**
	 * Second view, whose description limits it to dropped-packet monitors; its name and
	 * description keys follow the same pairing rule as the first view.
	 */
	public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
	public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";

	// IUFM-specific monitors
	public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
	/**
	 * Description key for the switch-port drop-event monitor; its text stresses that it counts
	 * events in which one or more packets were dropped, not the packets themselves, so one event
	 * may stand for several lost packets.
	 */
	public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";

	/**
	 * Inbound and outbound dropped-event counters measured at the vNIC rather than at the switch
	 * port. Each direction has its own name and description key, four keys in all.
	 */
	public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";
	public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";

	/**
	 * Per-second rate versions of the vNIC dropped-event counters, again one name and one
	 * description key for each direction.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";
	public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";

	/**
	 * Dropped-traffic monitors expressed relative to port speed; their descriptions give a
	 * percentage of data per unit of time, not a raw count, so their texts must not be swapped
	 * with the count or rate entries above.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";
	public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";

	// Monitor names and description keys
	public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
	/**
	 * Key for the switch-port total of high-capacity received octets; its description counts
	 * octets in bad packets and FCS octets but leaves out framing bits, unlike the octetsIn and
	 * octetsOut entries that follow, which include framing characters.
	 */
	public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";
	public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";
	public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";
	/**
	 * Octet totals measured at the vNIC, the counterpart of the switch-port octet entries above.
	 */
	public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";
	public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";
	/**
	 * Per-second data rate pair for each direction; their display names carry no level suffix,
	 * unlike most count entries.
	 */
	public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";
	public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";
	/**
	 * Normalized bandwidth keys, described as the data rate taken as a percentage of the port's
	 * speed capacity.
	 */
	public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";
	public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";
	/**
	 * Packet totals for each direction; the outbound description also counts packets that were
	 * discarded or never sent.
	 */
	public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";
	public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";
	/**
	 * Per-second packet rate pair, one name and one description key for each direction.
	 */
	public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";
	public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut";
	/**
	 * Average packet size keys, described as the per-minute sum of packet sizes divided by the
	 * packet count over every packet type; for example 3000 octets across 2 packets in a minute
	 * gives 1500.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";
	public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";
	/**
	 * Key for received normal-size frames with FCS or alignment errors. The Spanish text writes
	 * the size bounds as 64 and 1.518, using the period as a thousands separator, so 1.518 stands
	 * for 1518 octets; the figure is fixed text and is not computed.
	 */
	public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors";
	public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors";
	/**
	 * The four entries from here to fragments split bad-size frames by two tests: above 1518
	 * octets or not above 64, and well formed or with an FCS or alignment error. Oversize and
	 * undersize cover the well-formed cases, while jabbers and fragments cover the errored ones.
	 */
	public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize";
	public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize";
	public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers";
	public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers";
	public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize";
	public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize";
	public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments";
	public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments";
	/**
	 * Broadcast packet counts and rates. The inbound count covers packets passed up to a higher
	 * layer, while the outbound count includes discarded and unsent packets.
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
	 * Multicast packet counts and rates. For a MAC-layer protocol the descriptions also count
	 * group and functional addresses.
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
	 * Unicast keys. Their descriptions define unicast by exclusion, as packets not sent to a
	 * broadcast or multicast address.
	 */
	public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn";
	public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn";
	public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut";
	public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut";
	/**
	 * Per-second unicast rate pair, the last of the direction-specific packet entries.
	 */
	public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn";
	public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn";
	public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut";
	public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut";
	/**
	 * Collision monitor pair; its description calls the value a best estimate of the total
	 * collisions on the Ethernet segment.
	 */
	public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
	public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";

	/* allocate contents, add entries following and above this one */
	private static final Object[][] 
	                CONTENTS = {
			{ UFM_FAILURE_NAME_KEY, "Anomalía de Fabric Manager {0}" },

			{ iufm_monview_1_All_displayname, "Monitores Service Fabric" },
			{ iufm_monview_1_All_description, "Monitores Fabric para agrupaciones de sistema de red, redes lógicas, servidores virtuales y conmutadores" },

			{ iufm_monview_2_Congestion_displayname, "Monitores de congestión de Service Fabric" },
			{ iufm_monview_2_Congestion_description, "Monitores Fabric para paquetes descartados" },

			{ Monitor_name_key_dropEvents, "Estadísticas Ethernet - Sucesos de paquetes descartados (nivel de puerto de conmutador)" },
			{ Monitor_desc_key_dropEvents, "El número total de sucesos en los que se descarta uno o más paquetes, que no es necesariamente el número de paquetes descartados; esto se mide en el nivel de puertos de conmutador" },

			{ Monitor_name_key_droppedCountIn, "Sucesos de paquetes descartados recibidos (nivel vNIC)" },
			{ Monitor_desc_key_droppedCountIn, "El número total de sucesos en los que se descarta uno o más paquetes entrantes, que no es necesariamente el número de paquetes entrantes descartados; esto se mide en el nivel de vNIC" },

			{ Monitor_name_key_droppedCountOut, "Sucesos de paquetes descartados transmitidos (nivel vNIC)" },
			{ Monitor_desc_key_droppedCountOut, "El número total de sucesos en los que se descarta uno o más paquetes salientes, que no es necesariamente el número de paquetes salientes descartados; esto se mide en el nivel de vNIC" },

			{ Monitor_name_key_droppedCountRateIn, "Velocidad de los sucesos de paquetes descartados recibidos (nivel vNIC)" },
			{ Monitor_desc_key_droppedCountRateIn, "El número de paquetes entrantes descartados recibidos por segundo" },

			{ Monitor_name_key_droppedCountRateOut, "Velocidad de los sucesos de paquetes descartados transmitidos (vNIC)" },
			{ Monitor_desc_key_droppedCountRateOut, "El número de paquetes salientes descartados transmitidos por segundo" },

			{ Monitor_name_key_droppedBwNormalizedIn, "Velocidad de los paquetes descartados normalizados recibidos" },
			{ Monitor_desc_key_droppedBwNormalizedIn, "Por velocidad de puerto, el porcentaje de datos entrantes que se ha descartado por unidad de tiempo" },

			{ Monitor_name_key_droppedBwNormalizedOut, "Velocidad de los paquetes descartados normalizados transmitidos" },
			{ Monitor_desc_key_droppedBwNormalizedOut, "Por velocidad de puerto, el porcentaje de datos salientes que se descartaron por unidad de tiempo" },

			{ Monitor_name_key_octets, "Estadísticas Ethernet - Octetos de alta capacidad recibidos totales (nivel de puerto de conmutador)" },
			{ Monitor_desc_key_octets, "El número total de octetos de datos (incluyendo los que están en paquetes malos) recibidos en la red (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS)." },

			{ Monitor_name_key_octetsIn, "Octetos recibidos (nivel de puerto de conmutador)" },
			{ Monitor_desc_key_octetsIn, "El número total de octetos entrantes de datos recibidos en las interfaces, incluyendo los caracteres de encuadre" },

			{ Monitor_name_key_octetsOut, "Octetos transmitidos (nivel de puerto de conmutador)" },
			{ Monitor_desc_key_octetsOut, "El número total de octetos salientes de datos que se transmiten fuera de la interfaz, incluyendo los caracteres de encuadre" },

			{ Monitor_name_key_dataIn, "Datos recibidos (nivel vNIC)" },
			{ Monitor_desc_key_dataIn, "El número total de octetos entrantes de datos recibidos en la vNIC" },

			{ Monitor_name_key_dataOut, "Datos transmitidos (nivel vNIC)" },
			{ Monitor_desc_key_dataOut, "El número total de octetos salientes de datos que se transmiten fuera de la vNIC" },

			{ Monitor_name_key_dataRateIn, "Velocidad de los datos recibidos" },
			{ Monitor_desc_key_dataRateIn, "El número total de octetos entrantes de datos recibidos por segundo" },

			{ Monitor_name_key_dataRateOut, "Velocidad de los datos transmitidos" },
			{ Monitor_desc_key_dataRateOut, "El número total de octetos salientes de datos que se transmiten por segundo" },

			{ Monitor_name_key_normalizedBwIn, "Velocidad de los datos normalizados recibidos" },
			{ Monitor_desc_key_normalizedBwIn, "El porcentaje de velocidad de los datos entrantes según la capacidad de velocidad del puerto" },

			{ Monitor_name_key_normalizedBwOut, "Velocidad de los datos normalizados transmitidos" },
			{ Monitor_desc_key_normalizedBwOut, "El porcentaje de velocidad de los datos salientes según la capacidad de velocidad del puerto" },

			{ Monitor_name_key_pktsIn, "Paquetes recibidos" },
			{ Monitor_desc_key_pktsIn, "El número total de paquetes entrantes recibidos" },

			{ Monitor_name_key_pktsOut, "Paquetes transmitidos" },
			{ Monitor_desc_key_pktsOut, "El número total de paquetes que los protocolos de nivel superior solicitaron que se transmitiesen, incluyendo aquellos que se descartaron o que no se enviaron" },

			{ Monitor_name_key_pktsRateIn, "Velocidad de los paquetes recibidos" },
			{ Monitor_desc_key_pktsRateIn, "El número de paquetes entrantes recibidos por segundo" },

			{ Monitor_name_key_pktsRateOut, "Velocidad de los paquetes transmitidos" },
			{ Monitor_desc_key_pktsRateOut, "El número de paquetes salientes transmitidos por segundo" },

			{ Monitor_name_key_avgPktSizeIn, "Tamaño medio de paquete recibido" },
			{ Monitor_desc_key_avgPktSizeIn, "Por minuto, la suma de todos los tamaños de paquetes entrantes dividida por el número de paquetes entrantes, incluyendo todos los tipos de paquetes (difusión, multidifusión, difusión única)" },

			{ Monitor_name_key_avgPktSizeOut, "Tamaño medio de paquete transmitido" },
			{ Monitor_desc_key_avgPktSizeOut, "Por minuto, la suma de todos los tamaños de paquetes salientes dividida por el número de paquetes salientes, incluyendo todos los tipos de paquetes (difusión, multidifusión, difusión única)" },

			{ Monitor_name_key_cRCAlignErrors, "Estadísticas Ethernet - Paquetes recibidos de tamaño normal con errores de FCS o de alineación" },
			{ Monitor_desc_key_cRCAlignErrors, "El número total de paquetes entrantes recibidos que tenían una longitud (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS) de entre 64 y 1.518 octetos, ambos inclusive, pero que tenían una mala FCS (Frame Check Sequence) con un número entero de octetos (Error de FCS) o una mala FCS con un número no entero de octetos (Error de alineación)" },

			{ Monitor_name_key_pktsOversize, "Estadísticas Ethernet - Paquetes demasiado grandes recibidos (a excepción de eso, bien formados)" },
			{ Monitor_desc_key_pktsOversize, "El número total de paquetes entrantes recibidos cuyo tamaño superaba los 1.518 octetos (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS) y que, a excepción de eso, estaban bien formados" },

			{ Monitor_name_key_jabbers, "Estadísticas Ethernet - Paquetes demasiado grandes recibidos con errores de FCS o de alineación (Jabbers)" },
			{ Monitor_desc_key_jabbers, "El número total de paquetes recibidos que superaban los 1.518 octetos (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS) y que tenían una mala FCS (Frame Check Sequence) con un número entero de octetos (Error de FCS) o una mala FCS con un número no entero de octetos (Error de alineación)" },

			{ Monitor_name_key_pktsUndersize, "Estadísticas Ethernet - Paquetes demasiado pequeños recibidos (a excepción de eso, bien formados)" },
			{ Monitor_desc_key_pktsUndersize, "El número total de paquetes entrantes recibidos cuyo tamaño no superaba los 64 octetos (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS) y que, a excepción de eso, estaban bien formados" },

			{ Monitor_name_key_fragments, "Estadísticas Ethernet - Paquetes demasiado pequeños recibidos con errores de FCS o de alineación (Fragmentos)" },
			{ Monitor_desc_key_fragments, "El número total de paquetes recibidos que no superaban los 64 octetos de longitud (excluyendo los bits de encuadre, pero incluyendo los octetos de FCS) y que tenían una mala FCS (Frame Check Sequence) con un número entero de octetos (Error de FCS) o una mala FCS con un número no entero de octetos (Error de alineación)" },

			{ Monitor_name_key_broadcastPktsIn, "Paquetes de difusión recibidos" },
			{ Monitor_desc_key_broadcastPktsIn, "El número total de paquetes entrantes, entregados por esta sub-capa a una (sub-)capa superior, que se dirigieron a una dirección de difusión en esta sub-capa" },

			{ Monitor_name_key_broadcastPktsOut, "Paquetes de difusión transmitidos" },
			{ Monitor_desc_key_broadcastPktsOut, "El número total de paquetes salientes que los protocolos de nivel superior solicitaron que se transmitiesen, y que se dirigieron a una dirección de difusión en esta sub-capa, incluyendo aquellos que se descartaron o que no se enviaron" },

			{ Monitor_name_key_broadcastPktsRateIn, "Velocidad de los paquetes de difusión recibidos" },
			{ Monitor_desc_key_broadcastPktsRateIn, "Paquetes de difusión entrantes recibidos por segundo" },

			{ Monitor_name_key_broadcastPktsRateOut, "Velocidad de los paquetes de difusión transmitidos" },
			{ Monitor_desc_key_broadcastPktsRateOut, "Paquetes de difusión salientes transmitidos por segundo" },

			{ Monitor_name_key_multicastPktsIn, "Paquetes de multidifusión recibidos" },
			{ Monitor_desc_key_multicastPktsIn, "El número total de paquetes entrantes, entregados por esta sub-capa a una (sub-)capa superior, que se dirigieron a una dirección de multidifusión en esta sub-capa; para un protocolo de capa MAC, esto incluye las direcciones Grupo y Funcional" },

			{ Monitor_name_key_multicastPktsOut, "Paquetes de multidifusión transmitidos" },
			{ Monitor_desc_key_multicastPktsOut, "El número total de paquetes salientes que los protocolos de nivel superior solicitaron que se transmitiesen, y que se dirigieron a una dirección de multidifusión en esta sub-capa, incluyendo aquellos que se descartaron o que no se enviaron; para un protocolo de capa MAC, esto incluye las direcciones Grupo y Funcional" },

			{ Monitor_name_key_multicastPktsRateIn, "Velocidad de los paquetes de multidifusión recibidos" },
			{ Monitor_desc_key_multicastPktsRateIn, "Paquetes de multidifusión entrantes recibidos por segundo" },

			{ Monitor_name_key_multicastPktsRateOut, "Velocidad de los paquetes de multidifusión transmitidos" },
			{ Monitor_desc_key_multicastPktsRateOut, "Paquetes de multidifusión salientes transmitidos por segundo" },

			{ Monitor_name_key_unicastPktsIn, "Paquetes de difusión única recibidos" },
			{ Monitor_desc_key_unicastPktsIn, "El número de paquetes, entregados por esta sub-capa a una (sub-)capa superior, que no se dirigieron a una dirección de difusión o multidifusión en esta sub-capa" },

			{ Monitor_name_key_unicastPktsOut, "Paquetes de difusión única transmitidos" },
			{ Monitor_desc_key_unicastPktsOut, "El número total de paquetes que los protocolos de nivel superior solicitaron que se transmitiesen, y que no se dirigieron a una dirección de difusión o multidifusión en esta sub-capa, incluyendo aquellos que se descartaron o que no se enviaron" },

			{ Monitor_name_key_unicastPktsRateIn, "Velocidad de los paquetes de difusión única recibidos" },
			{ Monitor_desc_key_unicastPktsRateIn, "Paquetes de difusión única entrantes recibidos por segundo" },

			{ Monitor_name_key_unicastPktsRateOut, "Velocidad de los paquetes de difusión única transmitidos" },
			{ Monitor_desc_key_unicastPktsRateOut, "Paquetes de difusión única salientes transmitidos por segundo" },

			{ Monitor_name_key_collisions, "Estadísticas Ethernet - Número de colisiones" },
			{ Monitor_desc_key_collisions, "El mejor cálculo del número total de colisiones en este segmento Ethernet" }
	};

	/**
	 * Single hook that ListResourceBundle calls to get the key and value table. Every row must be
	 * a two-element array with a String key and a non-null value, because the base class rejects a
	 * null key or value with NullPointerException. If a key appears twice, the row read later
	 * replaces the earlier one in the lookup table.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. The base class copies the rows into
		// its own lookup table when the bundle is first used. Any caller that writes into the
		// returned rows changes the array that every instance of this class reads. For example,
		// getString(Monitor_name_key_pktsIn) on this bundle yields "Paquetes recibidos".
		return CONTENTS;
	}

}
