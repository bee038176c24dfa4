/*
 * Supplies the Brazilian Portuguese text for fabric monitor labels as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * name, and the CONTENTS table pairs those keys with translated view names, monitor names,
 * descriptions and one failure message. ResourceBundle calls getContents, builds its key-to-text
 * map from the returned rows and answers getString(key) from that map, so callers pass these
 * constants rather than literal strings. Monitor entries come in pairs: a Monitor_name_key_
 * constant for the short label and a Monitor_desc_key_ constant for the longer explanation of the
 * same counter.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _pt_BR suffix on its name, which selects
 * it for the Brazilian Portuguese locale. If a requested key is not in CONTENTS, the lookup moves
 * on to the parent bundle chain and throws MissingResourceException when no bundle has it. Besides
 * the lookup map the superclass builds from CONTENTS, an instance holds no state of its own.
 */
public class UFM_Monitors_Resources_pt_BR extends ListResourceBundle 
{
	/**
	 * This constant is not a row of CONTENTS, so getString cannot return it; it can only be read
	 * as a static field.
	 */
	public static final String COPYRIGHT =	"Materiais Licenciados - Propriedade da IBM (09N6996) (C) Copyright IBM Corp. (2011). Todos os Direitos Reservados Direitos Restritos para Usuários do Governo dos Estados Unidos -- Uso, duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corp.";

	public static final String CLASS_NAME="com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_pt-BR"; 

    /**
     * This key's text is the only one that holds a {0} placeholder, and the bundle returns it
     * unchanged with the placeholder still in it. A caller that formats it with
     * java.text.MessageFormat and the argument "Rack 4" would get "Rack 4 Falha no Gerenciamento
     * da Malha". Under MessageFormat rules, a single quote added to this translation would have to
     * be doubled to appear literally.
     */
    public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
 
    /**
     * Each key's value equals its constant name, and the bundle matches on that string, not on the
     * Java identifier. Changing the literal therefore breaks every lookup of the entry, while
     * renaming only the constant does not. This pair names the view that covers all fabric
     * monitors.
     */
    public static final String iufm_monview_1_All_displayname ="iufm_monview_1_All_displayname";
	/**
	 * The mapped text lists what the first view spans: network system pools, logical networks,
	 * virtual servers and switches.
	 */
	public static final String iufm_monview_1_All_description ="iufm_monview_1_All_description"; 

	/**
	 * This is the second view's label, narrowed to congestion.
	 */
	public static final String iufm_monview_2_Congestion_displayname ="iufm_monview_2_Congestion_displayname";
	/**
	 * Its description ties the congestion view to dropped packets, which matches the drop monitors
	 * defined first below.
	 */
	public static final String iufm_monview_2_Congestion_description ="iufm_monview_2_Congestion_description"; 
 
	// Monitor Name and Description Key are defined below

	public static final String Monitor_name_key_dropEvents = 	"Monitor_name_key_dropEvents";
	/**
	 * This is the description key for the switch-port drop counter. Its text stresses that the
	 * counter tallies events in which one or more incoming packets were dropped, so a single event
	 * can stand for many lost packets.
	 */
	public static final String Monitor_desc_key_dropEvents = 	"Monitor_desc_key_dropEvents";

	/**
	 * The droppedCount pairs measure the same kind of drop events as dropEvents, but at the vNIC
	 * level. In covers incoming traffic.
	 */
	public static final String Monitor_name_key_droppedCountIn = 	"Monitor_name_key_droppedCountIn";
	public static final String Monitor_desc_key_droppedCountIn = 	"Monitor_desc_key_droppedCountIn";

	/**
	 * Out is the outgoing counterpart of droppedCountIn, also counted at the vNIC level.
	 */
	public static final String Monitor_name_key_droppedCountOut = 	"Monitor_name_key_droppedCountOut";
	public static final String Monitor_desc_key_droppedCountOut = 	"Monitor_desc_key_droppedCountOut";

	/**
	 * The rate variants express drops per second. By that definition, 120 drops over 60 seconds
	 * would read as 2.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = 	"Monitor_name_key_droppedCountRateIn";
	public static final String Monitor_desc_key_droppedCountRateIn = 	"Monitor_desc_key_droppedCountRateIn";

	/**
	 * The outgoing rate label carries "(vNIC)" without the word "nível" that its incoming twin
	 * uses. Display text can differ between paired entries like this without affecting lookups,
	 * which use only the key.
	 */
	public static final String Monitor_name_key_droppedCountRateOut = 	"Monitor_name_key_droppedCountRateOut";
	public static final String Monitor_desc_key_droppedCountRateOut = 	"Monitor_desc_key_droppedCountRateOut";

	/**
	 * The normalized drop entries give dropped incoming or outgoing data as a percentage of port
	 * speed per unit of time, rather than as a raw count.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = 	"Monitor_name_key_droppedBwNormalizedIn";
	public static final String Monitor_desc_key_droppedBwNormalizedIn = 	"Monitor_desc_key_droppedBwNormalizedIn";

	public static final String Monitor_name_key_droppedBwNormalizedOut = 	"Monitor_name_key_droppedBwNormalizedOut";
	public static final String Monitor_desc_key_droppedBwNormalizedOut = 	"Monitor_desc_key_droppedBwNormalizedOut";

	/**
	 * Per its text, this switch-port total counts the octets of bad packets too, and it excludes
	 * framing bits while including the FCS octets. The octetsIn and octetsOut entries below
	 * instead say they include framing characters, so these totals are defined differently.
	 */
	public static final String Monitor_name_key_octets = 	"Monitor_name_key_octets";
	public static final String Monitor_desc_key_octets = 	"Monitor_desc_key_octets";

	/**
	 * Incoming octets are counted at switch-port level, including framing characters.
	 */
	public static final String Monitor_name_key_octetsIn = 	"Monitor_name_key_octetsIn";
	public static final String Monitor_desc_key_octetsIn = 	"Monitor_desc_key_octetsIn";

	/**
	 * This is the outgoing counterpart, counted the same way.
	 */
	public static final String Monitor_name_key_octetsOut = 	"Monitor_name_key_octetsOut";
	public static final String Monitor_desc_key_octetsOut = 	"Monitor_desc_key_octetsOut";

	/**
	 * The dataIn and dataOut pairs count octets at the vNIC rather than at the switch port.
	 */
	public static final String Monitor_name_key_dataIn = 	"Monitor_name_key_dataIn";
	public static final String Monitor_desc_key_dataIn = 	"Monitor_desc_key_dataIn";

	public static final String Monitor_name_key_dataOut = 	"Monitor_name_key_dataOut";
	public static final String Monitor_desc_key_dataOut = 	"Monitor_desc_key_dataOut";

	/**
	 * These are the per-second counterparts of the vNIC data totals. By their definition, 6,000
	 * octets received over 60 seconds would read as 100.
	 */
	public static final String Monitor_name_key_dataRateIn = 	"Monitor_name_key_dataRateIn";
	public static final String Monitor_desc_key_dataRateIn = 	"Monitor_desc_key_dataRateIn";

	public static final String Monitor_name_key_dataRateOut = 	"Monitor_name_key_dataRateOut";
	public static final String Monitor_desc_key_dataRateOut = 	"Monitor_desc_key_dataRateOut";

	/**
	 * The normalized data rate is the data rate as a percentage of the port's speed capacity. For
	 * example, 250 Mbit/s on a 1 Gbit/s port reads as 25 percent.
	 */
	public static final String Monitor_name_key_normalizedBwIn = 	"Monitor_name_key_normalizedBwIn";
	public static final String Monitor_desc_key_normalizedBwIn = 	"Monitor_desc_key_normalizedBwIn";

	public static final String Monitor_name_key_normalizedBwOut = 	"Monitor_name_key_normalizedBwOut";
	public static final String Monitor_desc_key_normalizedBwOut = 	"Monitor_desc_key_normalizedBwOut";

	/**
	 * The plain packet counters carry no switch-port or vNIC qualifier in their labels.
	 */
	public static final String Monitor_name_key_pktsIn = 	"Monitor_name_key_pktsIn";
	public static final String Monitor_desc_key_pktsIn = 	"Monitor_desc_key_pktsIn";

	/**
	 * The pktsOut text counts packets that higher-level protocols asked to transmit, including
	 * ones discarded or never sent, so it can exceed what actually left the interface.
	 */
	public static final String Monitor_name_key_pktsOut = 	"Monitor_name_key_pktsOut";
	public static final String Monitor_desc_key_pktsOut = 	"Monitor_desc_key_pktsOut";

	/**
	 * Packet rates are packets per second in each direction.
	 */
	public static final String Monitor_name_key_pktsRateIn = 	"Monitor_name_key_pktsRateIn";
	public static final String Monitor_desc_key_pktsRateIn = 	"Monitor_desc_key_pktsRateIn";

	public static final String Monitor_name_key_pktsRateOut = 	"Monitor_name_key_pktsRateOut";
	public static final String Monitor_desc_key_pktsRateOut = 	"Monitor_desc_key_pktsRateOut";

	/**
	 * The average size is computed per minute as the sum of packet sizes divided by the packet
	 * count, with broadcast, multicast and unicast taken together. For example, 3 packets
	 * totalling 1,500 octets in one minute give 500.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = 	"Monitor_name_key_avgPktSizeIn";
	public static final String Monitor_desc_key_avgPktSizeIn = 	"Monitor_desc_key_avgPktSizeIn";

	/**
	 * This is the outgoing average, computed the same way over outgoing packets.
	 */
	public static final String Monitor_name_key_avgPktSizeOut = 	"Monitor_name_key_avgPktSizeOut";
	public static final String Monitor_desc_key_avgPktSizeOut = 	"Monitor_desc_key_avgPktSizeOut";

	/**
	 * This entry and the four Ethernet entries after it split received packets by length and FCS
	 * validity. Lengths count FCS octets and exclude framing bits. This entry covers 64 to 1518
	 * octets inclusive with an FCS error (whole number of octets) or an alignment error (partial
	 * octet). A 1518-octet frame with a bad FCS counts here, while a 1519-octet one counts as a
	 * jabber.
	 */
	public static final String Monitor_name_key_cRCAlignErrors = 	"Monitor_name_key_cRCAlignErrors";
	public static final String Monitor_desc_key_cRCAlignErrors = 	"Monitor_desc_key_cRCAlignErrors";

	/**
	 * This entry covers packets over 1518 octets that are otherwise well formed.
	 */
	public static final String Monitor_name_key_pktsOversize = 	"Monitor_name_key_pktsOversize";
	public static final String Monitor_desc_key_pktsOversize = 	"Monitor_desc_key_pktsOversize";

	/**
	 * Jabbers are packets over 1518 octets that also have an FCS or alignment error, so they are
	 * counted apart from pktsOversize.
	 */
	public static final String Monitor_name_key_jabbers = 	"Monitor_name_key_jabbers";
	public static final String Monitor_desc_key_jabbers = 	"Monitor_desc_key_jabbers";

	/**
	 * This entry covers packets under 64 octets that are otherwise well formed.
	 */
	public static final String Monitor_name_key_pktsUndersize = 	"Monitor_name_key_pktsUndersize";
	public static final String Monitor_desc_key_pktsUndersize = 	"Monitor_desc_key_pktsUndersize";

	/**
	 * Fragments are packets under 64 octets with an FCS or alignment error. Together with
	 * pktsUndersize, they cover every received packet below 64 octets.
	 */
	public static final String Monitor_name_key_fragments = 	"Monitor_name_key_fragments";
	public static final String Monitor_desc_key_fragments = 	"Monitor_desc_key_fragments";

	/**
	 * The broadcast pairs count packets by destination address type in each direction, mirroring
	 * the multicast and unicast pairs that follow.
	 */
	public static final String Monitor_name_key_broadcastPktsIn = 	"Monitor_name_key_broadcastPktsIn";
	public static final String Monitor_desc_key_broadcastPktsIn = 	"Monitor_desc_key_broadcastPktsIn";

	/**
	 * The outgoing broadcast count includes packets that were discarded or not sent, like pktsOut.
	 */
	public static final String Monitor_name_key_broadcastPktsOut = 	"Monitor_name_key_broadcastPktsOut";
	public static final String Monitor_desc_key_broadcastPktsOut = 	"Monitor_desc_key_broadcastPktsOut";

	/**
	 * These are the per-second rates of broadcast packets received.
	 */
	public static final String Monitor_name_key_broadcastPktsRateIn = 	"Monitor_name_key_broadcastPktsRateIn";
	public static final String Monitor_desc_key_broadcastPktsRateIn = 	"Monitor_desc_key_broadcastPktsRateIn";

	/**
	 * This is the per-second rate of broadcast packets transmitted.
	 */
	public static final String Monitor_name_key_broadcastPktsRateOut = 	"Monitor_name_key_broadcastPktsRateOut";
	public static final String Monitor_desc_key_broadcastPktsRateOut = 	"Monitor_desc_key_broadcastPktsRateOut";

	/**
	 * For a MAC-layer protocol, the multicast text says the count includes Functional and Group
	 * addresses.
	 */
	public static final String Monitor_name_key_multicastPktsIn = 	"Monitor_name_key_multicastPktsIn";
	public static final String Monitor_desc_key_multicastPktsIn = 	"Monitor_desc_key_multicastPktsIn";

	/**
	 * The outgoing multicast count also includes packets that were discarded or not sent.
	 */
	public static final String Monitor_name_key_multicastPktsOut = 	"Monitor_name_key_multicastPktsOut";
	public static final String Monitor_desc_key_multicastPktsOut = 	"Monitor_desc_key_multicastPktsOut";

	/**
	 * These are the per-second rates of multicast packets received.
	 */
	public static final String Monitor_name_key_multicastPktsRateIn = 	"Monitor_name_key_multicastPktsRateIn";
	public static final String Monitor_desc_key_multicastPktsRateIn = 	"Monitor_desc_key_multicastPktsRateIn";

	/**
	 * This is the per-second rate of multicast packets transmitted.
	 */
	public static final String Monitor_name_key_multicastPktsRateOut = 	"Monitor_name_key_multicastPktsRateOut";
	public static final String Monitor_desc_key_multicastPktsRateOut = 	"Monitor_desc_key_multicastPktsRateOut";

	/**
	 * The unicast pairs cover packets whose text says they were addressed to neither a broadcast
	 * nor a multicast address.
	 */
	public static final String Monitor_name_key_unicastPktsIn = 	"Monitor_name_key_unicastPktsIn";
	public static final String Monitor_desc_key_unicastPktsIn = 	"Monitor_desc_key_unicastPktsIn";

	/**
	 * The outgoing unicast count includes packets that were discarded or not sent, matching the
	 * other outgoing packet totals.
	 */
	public static final String Monitor_name_key_unicastPktsOut = 	"Monitor_name_key_unicastPktsOut";
	public static final String Monitor_desc_key_unicastPktsOut = 	"Monitor_desc_key_unicastPktsOut";

	/**
	 * These are the per-second rates of unicast packets received.
	 */
	public static final String Monitor_name_key_unicastPktsRateIn = 	"Monitor_name_key_unicastPktsRateIn";
	public static final String Monitor_desc_key_unicastPktsRateIn = 	"Monitor_desc_key_unicastPktsRateIn";

	/**
	 * This is the per-second rate of unicast packets transmitted, the last rate pair in CONTENTS.
	 */
	public static final String Monitor_name_key_unicastPktsRateOut = 	"Monitor_name_key_unicastPktsRateOut";
	public static final String Monitor_desc_key_unicastPktsRateOut = 	"Monitor_desc_key_unicastPktsRateOut";

	/**
	 * Its text calls the value a best estimate of total collisions on one Ethernet segment, so it
	 * is not an exact count.
	 */
	public static final String Monitor_name_key_collisions = 	"Monitor_name_key_collisions";
	/**
	 * This is the last key in CONTENTS. A new monitor needs its own name and description constants
	 * plus two matching rows in the table.
	 */
	public static final String Monitor_desc_key_collisions = 	"Monitor_desc_key_collisions";


	// --------------------------------------------------------------------
	// Translated message text.  
	// --------------------------------------------------------------------
  private static final Object[][] CONTENTS =
	{
	 	{UFM_FAILURE_NAME_KEY,                       "{0} Falha no Gerenciamento da Malha"}, //$NON-NLS-1$

		{iufm_monview_1_All_displayname,  "Monitores de Malha de Serviço"}, //$NON-NLS-1$
		{iufm_monview_1_All_description,  "Monitores de malha para os Conjuntos de Sistemas de Rede, Redes Lógicas, servidores virtuais e comutadores"}, //$NON-NLS-1$

		{iufm_monview_2_Congestion_displayname,  "Monitores de Congestionamento de Malha de Serviço"}, //$NON-NLS-1$
		{iufm_monview_2_Congestion_description,  "Monitores de Malha para pacotes descartados"}, //$NON-NLS-1$

		{Monitor_name_key_dropEvents,  "Estatísticas da Ethernet - Eventos do Pacote Descartado (nível de porta do comutador)" },//$NON-NLS-1$
		{Monitor_desc_key_dropEvents,  "Número total de eventos nos quais um ou mais pacotes de entrada foram descartados, o que não é necessariamente o número de pacotes de entrada descartados; essa medida é feita no nível das portas do comutador" },//$NON-NLS-1$

		{Monitor_name_key_droppedCountIn,  "Eventos do Pacote Descartado Recebidos (nível do vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_droppedCountIn,  "Número total de eventos nos quais um ou mais pacotes de entrada foram descartados, o que não é necessariamente o número de pacotes de entrada descartados; essa medida é feita no nível dos vNICs" },//$NON-NLS-1$

		{Monitor_name_key_droppedCountOut,  "Eventos do Pacote Descartado Transmitidos (nível do vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_droppedCountOut,  "Número total de eventos nos quais um ou mais pacotes de saída foram descartados, o que não é necessariamente o número de pacotes de saída descartados; essa medida é feita no nível dos vNICs" },//$NON-NLS-1$

		{Monitor_name_key_droppedCountRateIn,  "Taxa dos Eventos do Pacote Descartado Recebidos (nível do vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_droppedCountRateIn,  "Número de pacotes de entrada descartados recebidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_droppedCountRateOut,  "Taxa dos Eventos do Pacote Descartado Transmitidos (vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_droppedCountRateOut,  "Número de pacotes de saída descartados transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_droppedBwNormalizedIn,  "Taxa de Pacotes Descartados Normalizados Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_droppedBwNormalizedIn,  "Por velocidade de porta, a porcentagem de dados de entrada que foram descartados por unidade de tempo" },//$NON-NLS-1$

		{Monitor_name_key_droppedBwNormalizedOut,  "Taxa de Pacotes Descartados Normalizados Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_droppedBwNormalizedOut,  "Por velocidade de porta, a porcentagem de dados de saída que foram descartados por unidade de tempo" },//$NON-NLS-1$

		{Monitor_name_key_octets,  "Estatísticas da Ethernet - Total de Octetos de Alta Capacidade Recebidos (nível de porta do comutador)" },//$NON-NLS-1$
		{Monitor_desc_key_octets,  "Número total de octetos de dados (incluindo aqueles nos pacotes inválidos) recebidos na rede (excluindo os bits de enquadramento, mas incluindo os octetos de FCS)." },//$NON-NLS-1$

		{Monitor_name_key_octetsIn,  "Octetos Recebidos (nível de porta do comutador)" },//$NON-NLS-1$
		{Monitor_desc_key_octetsIn,  "Número total de octetos de dados de entrada nas interfaces, incluindo caracteres de enquadramento" },//$NON-NLS-1$

		{Monitor_name_key_octetsOut,  "Octetos Transmitidos (nível de porta do comutador)" },//$NON-NLS-1$
		{Monitor_desc_key_octetsOut,  "Número total de octetos de dados de saída transmitidos fora da interface, incluindo caracteres de enquadramento" },//$NON-NLS-1$

		{Monitor_name_key_dataIn,  "Dados Recebidos (nível do vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_dataIn,  "Número total de octetos de dados de entrada no vNIC" },//$NON-NLS-1$

		{Monitor_name_key_dataOut,  "Dados Transmitidos (nível do vNIC)" },//$NON-NLS-1$
		{Monitor_desc_key_dataOut,  "Número total de octetos de dados de saída transmitidos fora do vNIC" },//$NON-NLS-1$

		{Monitor_name_key_dataRateIn,  "Taxa de Dados Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_dataRateIn,  "Número total de octetos de dados de entrada por segundo" },//$NON-NLS-1$

		{Monitor_name_key_dataRateOut,  "Taxa de Dados Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_dataRateOut,  "Número total de octetos de dados de saída transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_normalizedBwIn,  "Taxa de Dados Normalizados Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_normalizedBwIn,  "Porcentagem da taxa de dados de entrada de acordo com a capacidade de velocidade da porta" },//$NON-NLS-1$

		{Monitor_name_key_normalizedBwOut,  "Taxa de Dados Normalizados Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_normalizedBwOut,  "Porcentagem da taxa de dados de saída de acordo com a capacidade de velocidade da porta" },//$NON-NLS-1$

		{Monitor_name_key_pktsIn,  "Pacotes Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_pktsIn,  "Número total de pacotes de entrada" },//$NON-NLS-1$

		{Monitor_name_key_pktsOut,  "Pacotes Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_pktsOut,  "Número total de pacotes em que protocolos solicitados de nível mais alto são transmitidos, incluindo aqueles que foram descartados ou não enviados." },//$NON-NLS-1$

		{Monitor_name_key_pktsRateIn,  "Taxa de Pacotes Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_pktsRateIn,  "Número de pacotes de entrada por segundo" },//$NON-NLS-1$

		{Monitor_name_key_pktsRateOut,  "Taxa de Pacotes Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_pktsRateOut,  "Número de pacotes de saída transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_avgPktSizeIn,  "Tamanho Médio do Pacote Recebido" },//$NON-NLS-1$
		{Monitor_desc_key_avgPktSizeIn,  "Por minuto, a soma de todos os tamanhos de pacotes de entrada dividida pelo número de pacotes de entrada para todos os tipos de pacote (Transmissão, Multicast, Unicast)" },//$NON-NLS-1$

		{Monitor_name_key_avgPktSizeOut,  "Tamanho Médio do Pacote Transmitido" },//$NON-NLS-1$
		{Monitor_desc_key_avgPktSizeOut,  "Por minuto, a soma de todos os tamanhos de pacotes de saída dividida pelo número de pacotes de saída para todos os tipos de pacote (Transmissão, Multicast, Unicast)" },//$NON-NLS-1$

		{Monitor_name_key_cRCAlignErrors,  "Estatística da Ethernet - Pacotes Recebidos de Tamanho Regularmente Determinado com a FCS ou Erros de Alinhamento" },//$NON-NLS-1$
		{Monitor_desc_key_cRCAlignErrors,  "Número total de pacotes de entrada com comprimento (excluindo os bits de enquadramento, mas incluindo octetos FCS) entre 64 e 1518 octetos inclusive, mas que tinham ou uma Sequência de Verificação de Estruturas (FCS) inválida com um número integral de octetos (Erro FCS) ou uma FCS inválida com um número não integral de octetos (Erro de Alinhamento)." },//$NON-NLS-1$

		{Monitor_name_key_pktsOversize,  "Estatísticas da Ethernet - Pacotes de Tamanho Extra Recebidos (de resto, bem formados)" },//$NON-NLS-1$
		{Monitor_desc_key_pktsOversize,  "Número total de pacotes de entrada cujo tamanho excedeu 1518 octetos (excluindo bits de enquadramento, mas incluindo octetos FCS) e, de resto, eram bem formados." },//$NON-NLS-1$

		{Monitor_name_key_jabbers,  "Estatística da Ethernet - Pacotes de Tamanho Extra Recebidos com FCS ou Erros de Alinhamento (Jabbers)" },//$NON-NLS-1$
		{Monitor_desc_key_jabbers,  "Número total de pacotes de entrada com comprimento maior que 1518 octetos (excluindo bits de enquadramento, mas incluindo octetos FCS) e com uma Sequência de Verificação de Estruturas (FCS) inválida com um número integral de octetos (Erro de FCS) ou uma FCS inválida com um número não integral de octetos (Erro de Alinhamento)" },//$NON-NLS-1$

		{Monitor_name_key_pktsUndersize,  "Estatísticas da Ethernet - Pacotes de Tamanho Inferior Recebidos (de resto, bem formados)" },//$NON-NLS-1$
		{Monitor_desc_key_pktsUndersize,  "Número total de pacotes de entrada cujo tamanho era menor do que 64 octetos (excluindo bits de enquadramento, mas incluindo octetos FCS) e, de resto, eram bem formados" },//$NON-NLS-1$

		{Monitor_name_key_fragments,  "Estatística da Ethernet - Pacotes de Tamanho Inferior Recebidos com FCS ou Erros de Alinhamento (Fragmentos)" },//$NON-NLS-1$
		{Monitor_desc_key_fragments,  "Número total de pacotes de entrada com menos de 64 octetos de comprimento (excluindo bits de enquadramento, mas incluindo octetos FCS) e com uma Sequência de Verificação de Estruturas (FCS) inválida com um número integral de octetos (Erro de FCS) ou uma FCS inválida com um número não integral de octetos (Erro de Alinhamento)" },//$NON-NLS-1$

		{Monitor_name_key_broadcastPktsIn,  "Pacotes de Transmissão Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_broadcastPktsIn,  "Número total de pacotes de entrada, entregues por esta sub camada para uma (sub)camada superior, não dirigidos a um endereço de transmissão nesta subcamada." },//$NON-NLS-1$

		{Monitor_name_key_broadcastPktsOut,  "Pacotes de Transmissão Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_broadcastPktsOut,  "Número total de pacotes de saída em que protocolos solicitados de nível mais alto são transmitidos e que foram dirigidos a um endereço de transmissão nesta subcamada, incluindo aqueles que foram descartados ou não enviados" },//$NON-NLS-1$

		{Monitor_name_key_broadcastPktsRateIn,  "Taxa de Pacotes de Transmissão Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_broadcastPktsRateIn,  "Pacotes de Transmissão de Entrada recebidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_broadcastPktsRateOut,  "Taxa de Pacotes de Transmissão Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_broadcastPktsRateOut,  "Pacotes de Transmissão de Saída transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_multicastPktsIn,  "Pacotes de Multicast Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_multicastPktsIn,  "Número total de pacotes de entrada, entregues por esta subcamada para uma (sub)camada superior, que foram dirigidos a um endereço multicast nesta subcamada; para um protocolo de camada MAC, são incluídos os endereços Funcional e do Grupo" },//$NON-NLS-1$

		{Monitor_name_key_multicastPktsOut,  "Pacotes Multicast Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_multicastPktsOut,  "Número total de pacotes de saída em que protocolos solicitados de nível mais alto são transmitidos e que não foram dirigidos a um endereço multicast nesta subcamada, incluindo aqueles que foram descartados ou não enviados; para um protocolo de camada MAC, são incluídos os endereços Funcional e de Grupo" },//$NON-NLS-1$

		{Monitor_name_key_multicastPktsRateIn,  "Taxa de Pacotes de Multicast Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_multicastPktsRateIn,  "Pacotes de Multicast de Entrada recebidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_multicastPktsRateOut,  "Taxa de Pacotes de Multicast Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_multicastPktsRateOut,  "Pacotes de Multicast de Saída transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_unicastPktsIn,  "Pacotes Unicast Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_unicastPktsIn,  "O número de pacotes, entregue por esta subcamada para uma (sub)camada superior, não dirigidos a um endereço de transmissão ou multicast, nesta subcamada" },//$NON-NLS-1$

		{Monitor_name_key_unicastPktsOut,  "Pacotes Unicast Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_unicastPktsOut,  "Número total de pacotes em que protocolos solicitados de nível mais alto são transmitidos e que não foram dirigidos a um endereço de transmissão ou multicast nesta subcamada, incluindo aqueles que foram descartados ou não enviados" },//$NON-NLS-1$

		{Monitor_name_key_unicastPktsRateIn,  "Taxa de Pacotes de Unicast Recebidos" },//$NON-NLS-1$
		{Monitor_desc_key_unicastPktsRateIn,  "Pacotes de Unicast de Entrada recebidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_unicastPktsRateOut,  "Taxa de Pacotes de Unicast Transmitidos" },//$NON-NLS-1$
		{Monitor_desc_key_unicastPktsRateOut,  "Pacotes de Unicast de Saída transmitidos por segundo" },//$NON-NLS-1$

		{Monitor_name_key_collisions,  "Estatísticas Ethernet - O Número de Colisões" },//$NON-NLS-1$
		{Monitor_desc_key_collisions,  "A melhor estimativa do número total de colisões neste segmento de Ethernet" },//$NON-NLS-1$
	};
  
  /**
   * The ListResourceBundle machinery calls this method. It reads the rows into its lookup map the
   * first time a key is requested and keeps that map afterwards. Each row must be a String key
   * followed by a non-null value; a null key or value makes that build throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
	{
	// This returns the static array itself rather than a copy, so every instance of this bundle
	// reads the same rows.
	return CONTENTS;
}

}
