/*
 * Supplies the Brazilian Portuguese text for the network topology collection screens, progress
 * messages and event fields as a java.util.ListResourceBundle. Each public key constant holds its
 * own name as its value. CONTENTS pairs each key with its translated text, and getContents hands
 * that table to ListResourceBundle, which builds the lookup map. The _pt_BR suffix on the class
 * name is what ResourceBundle.getBundle matches when it is asked for the base name
 * SdnmTopologyXmlResources and the pt_BR locale. A few values carry {0} placeholders in
 * java.text.MessageFormat style; getString returns them unfilled.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * XML Resource Bundle class
 */

public class SdnmTopologyXmlResources_pt_BR extends ListResourceBundle {

    /**
     * Built from several literals joined with +, so it is one compile-time constant string. It is
     * not a row in CONTENTS, so getString cannot look it up from this class.
     */
    public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Acme (09N6996) " +         
                    "(C) Copyright Acme Inc. (2007, 2010). Todos os Direitos Reservados " +
                    "Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos -- " +
                    "Uso, duplica\u00E7\u00e3o ou divulga\u00E7\u00e3o restritos " +
                    "pelo documento GSA ADP Schedule Contract com a Acme Inc.";

    public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_pt-BR";

    /**
     * Each key's value is exactly its own name, so a lookup can use the constant or the identical
     * literal. Keys are case-sensitive. The trailing numbers count the keys from 00001 to 00069 in
     * the same order as their rows in CONTENTS, so a new key needs both a constant here and a row
     * there.
     */
    public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";                               // 00001
    public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";                                   // 00002
    public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";                                         // 00003
    public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";                             // 00004
    public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";                         // 00005
    public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";                         // 00006
    /**
     * The matching value is several literals joined with +, which the compiler folds into a single
     * string. getString therefore returns one paragraph with the spaces placed at the seams
     * between the literals.
     */
    public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";                                         // 00007
    public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";                             // 00008
    public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";                                   // 00009
    public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";                           // 00010
    public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";                                 // 00011
    public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";                                 // 00012
    /**
     * These five keys trace the collection stages in order: phase 0 waiting, phase 1 discovering
     * devices, phase 2 gathering device connectivity, phase 3 building the topology, and phase 3
     * finished. EVENT_CONDVALUE_PHASE0 through EVENT_CONDVALUE_PHASE3_COMPLETE hold shorter forms
     * of the same stages.
     */
    public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";                                               // 00013
    public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";                                                 // 00014
    public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";                                                 // 00015
    public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";                                             // 00016
    public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";                           // 00017
    /**
     * Start, finish and error texts for migrating topology data. Each is a complete sentence with
     * no placeholder.
     */
    public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";                                           // 00018
    public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";                                         // 00019
    public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";                                           // 00020
    /**
     * The value ends in a {0} placeholder for the remaining minutes. For example,
     * MessageFormat.format(text, 15) ends "em minutos: 15". Plain getString leaves the literal {0}
     * in place.
     */
    public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";                                             // 00021
    /**
     * The text says that only one collection can be active at a time and that this request will
     * start once the earlier scheduled collections finish. UKNOWN_DISCO_RUNNING says the same
     * thing for a run whose origin is not known.
     */
    public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";                                   // 00022
    /**
     * There are two timeout texts: KNOWN blames an earlier collection task, and UNKNOWN blames an
     * unrecognised collection process. UNKNOWN_DISCO_STUCK reports the same unknown-process
     * timeout without saying that this task expired.
     */
    public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";                                           // 00023
    public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";                                       // 00024
    /**
     * Three texts for the discovery process: it stopped unexpectedly and a restart is being tried,
     * the restart worked, and the restart or the continued processing failed, in which case the
     * user is asked to resubmit the collection.
     */
    public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";                                         // 00025
    public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";                                           // 00026
    public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";                                 // 00027
    /**
     * The text tells the user that a required discovery process is not running and asks for a
     * system restart followed by another discovery run.
     */
    public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";                                                         // 00028
    /**
     * The keys down to ACCESS_STATE_INVALID explain why a single resource cannot be used for
     * collection: SNMP absent, incomplete SNMP access data, an unsuitable IPv4 or IPv6 resource,
     * offline, no subnet mask, or the wrong access state. Most of the texts also name the action
     * the user should take.
     */
    public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";                                                   // 00029
    public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";                                                 // 00030
    public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";                               // 00031
    public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";                               // 00032
    public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";                                                   // 00033
    public static final String SUBNET_ABSENT = "SUBNET_ABSENT";                                                         // 00034
    public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";                                           // 00035
    /**
     * The text introduces a list of resources for which little or no topology data may be
     * collected. INFO_INVALID_CNT_DEVICE carries nearly the same sentence behind a message ID.
     */
    public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";                                         // 00036
    /**
     * The constant's name and value are the mixed-case "Ok", and the translated text is also "Ok".
     * Because lookups are case-sensitive, the key "OK" would not find this row.
     */
    public static final String Ok = "Ok";                                                                               // 00037
    /**
     * Two labels that name the discovery type: full discovery and partial rediscovery.
     */
    public static final String ITNM_FULL = "ITNM_FULL";                                                                 // 00038
    public static final String ITNM_PARTIAL = "ITNM_PARTIAL";                                                           // 00039
    /**
     * Status lines for the discovery process starting and stopping, discovery finishing and
     * topology data being updated. The EVENT_CONDVALUE keys further down give shorter wordings of
     * these states.
     */
    public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";                                                 // 00040
    public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";                                           // 00041
    public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";                               // 00042
    public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";                                   // 00043
    /**
     * A lookup must use this constant or the identical literal character for character. The text
     * parallels COLLECT_TOPOLOGY_PENDING but names an unknown running task.
     */
    public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";                                           // 00044
    public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";                                               // 00045
    public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";                                             // 00046
    /**
     * EVENT_COMPTYPE is the fixed word for network. EVENT_COMPCATEGORY begins with a {0}
     * placeholder followed by the word for program, so MessageFormat.format(text, "X") gives "X
     * Programa".
     */
    public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";                                                       // 00047
    public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";                                               // 00048
    /**
     * Short condition values that parallel the longer status and phase messages above. None of
     * them has a placeholder.
     */
    public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";                         // 00049
    public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";                         // 00050
    public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";                                       // 00051
    public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";                                       // 00052
    public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";                                       // 00053
    public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";                                       // 00054
    public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";                     // 00055
    public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";                   // 00056
    /**
     * Five short headings (name, type, access, IP address, reason) under keys that share the
     * INVALID_COL_ prefix.
     */
    public static final String INVALID_COL_NAME = "INVALID_COL_NAME";                                                   // 00057
    public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";                                                   // 00058
    public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";                                               // 00059
    public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";                                         // 00060
    public static final String INVALID_COL_REASON = "INVALID_COL_REASON";                                               // 00061
    /**
     * Two failure texts for a required process that cannot start: one after an I/O error and one
     * for lack of memory.
     */
    public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";                                                   // 00062
    public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";                                             // 00063
    /**
     * A progress line for collecting inventory on physical switch networks.
     */
    public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";                                               // 00064
    /**
     * The text says a restart failed because the server's IP address or host name was
     * reconfigured.
     */
    public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";                                               // 00065
    /**
     * The message ID at the start of this value and the next three is part of the string itself,
     * so getString returns the ID followed by the translated sentence.
     */
    public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";                                     // 00066                   
    /**
     * NO_VALID_TARGETS_SELECTED asks for at least one valid target system. NO_TARGETS_SELECTED
     * asks for at least one target system of any kind.
     */
    public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";                                 // 00067
    public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";                                             // 00068
    /**
     * The {0} placeholder takes the maximum number of resources that can be sent to the
     * perspective at once. For example, MessageFormat.format(text, 50) reads "excede o máximo de
     * 50 recursos".
     */
    public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";                               // 00069

    private static final Object[][] CONTENTS = {

        { NETWORK_TOPOLOGY_INVENTORY, "Invent\u00e1rio da Topologia de Rede" },
        { COLLECT_NETWORK_TOPOLOGY, "Coletar Topologia de Rede" },
        { BUTTON_SHOW_RESOURCES, "Mostrar recursos ..." },
        { PORT_LEVEL_NETWORK_TOPOLOGY, "N\u00EDvel da porta" },
        { SUBNET_LEVEL_NETWORK_TOPOLOGY, "Subrede" },
        { SYSTEM_LEVEL_NETWORK_TOPOLOGY, "N\u00EDvel do sistema" },
        { COLLECT_TOPOLOGY_TEXT, "A tarefa coletar topologia de rede varre a rede para reunir " +
                        "informa\u00E7\u00F5es da topologia de rede para os sistemas selecionados. Isso pode levar " +
                        "v\u00E1rias horas, dependendo de quantos dispositivos voc\u00EA selecionar. Ap\u00f3s a conclus\u00E3o " +
                        "da coleta, \u00E9 poss\u00EDvel visualizar a topologia usando as perspectivas da topologia de rede " +
                        "dispon\u00EDveis." },
        { COLLECT_TOPOLOGY_LABEL_TEXT, "Colete a topologia de rede para recursos habilitados para SNMP." },
        { VIEW_TOPOLOGY_LABEL_TEXT, "Visualizar topologia de rede." },
        { COLLECT_TOPOLOGY_BUTTON_TEXT, "Coletar Topologia" },
        { VIEW_TOPOLOGY_BUTTON_TEXT, "Visualizar Topologia" },
        { VIEW_TOPOLOGY_LABEL_TEXT2, "Perspectiva da topologia de rede:" },
        { PHASE_ZERO_MESSAGE, "Fase 0 inserida - A descoberta de topologia est\u00E1 em espera." },
        { PHASE_ONE_MESSAGE, "Fase 1 iniciando - A coleta de dados est\u00E1 descobrindo dispositivos." },
        { PHASE_TWO_MESSAGE, "Fase 2 iniciando - A coleta de dados est\u00E1 obtendo informa\u00E7\u00F5es de conectividade do dispositivo." },
        { PHASE_THREE_MESSAGE, "Fase 3 iniciando - O processamento de dados est\u00E1 criando a topologia." },
        { PHASE_THREE_COMPLETE_MESSAGE, "Fase 3 conclu\u00EDda - O processamento de dados concluiu a cria\u00E7\u00E3o" +
                        " da topologia." },
        { START_DATA_MIGRATION, "In\u00EDcio da migra\u00E7\u00E3o de dados de topologia." },
        { FINISH_DATA_MIGRATION, "Migra\u00E7\u00E3o de dados de topologia conclu\u00EDda." },
        { ERROR_DATA_MIGRATION, "Houve um erro durante a migra\u00E7\u00E3o de dados da topologia." },
        { ESTIMATED_TIME_LEFT, "Tempo restante estimado para coletar esta topologia de rede, em minutos: {0}" },
        { COLLECT_TOPOLOGY_PENDING, "J\u00E1 existe uma tarefa de coleta de topologia de rede ativa em andamento." +
                        " Somente uma tarefa de coleta de topologia de rede pode estar ativa de cada vez. Essa" +
                        " solicita\u00E7\u00E3o de coleta de topologia de rede iniciar\u00E1 ap\u00f3s a conclus\u00E3o" +
                        " das tarefas de coleta de topologia de rede previamente planejadas." },
        { ITNM_TIMED_OUT_KNOWN, "Essa tarefa expirou porque uma tarefa de coleta de topologia de rede anterior n\u00E3o foi" +
                        " conclu\u00EDda no per\u00EDodo de tempo limite." },
        { ITNM_TIMED_OUT_UNKNOWN, "Essa tarefa expirou porque um processo de coleta de topologia de rede desconhecida" +
                        " n\u00E3o foi conclu\u00EDdo no per\u00EDodo de tempo limite." },
        { ITNM_DISCO_TERMINATED, "O processo de descoberta de topologia ncp_disco terminou inesperadamente. Tentando" +
                        " reiniciar o processo de descoberta agora." },
        { ITNM_DISCO_RESTARTED, "O processo de descoberta de topologia ncp_disco reiniciou com \u00EAxito." },
        { ITNM_DISCO_RESTART_FAILED, "O processo de descoberta de topologia ncp_disco falhou ao reiniciar," +
                        " ou falhou ao continuar o processamento da descoberta de topologia. Envie a tarefa de coleta de" +
                        " topologia de rede novamente." },
        { NCP_CTRL_DOWN, "A coleta de topologia de rede n\u00E3o pode ser conclu\u00EDda porque um processo de descoberta " +
                        "obrigat\u00F3rio n\u00E3o est\u00E1 executando. Reinicialize o sistema e execute a descoberta" +
                        " de topologia novamente." },
        { SNMP_RSAP_ABSENT, "O recurso n\u00E3o parece ter SNMP ativado. Ative o SNMP no recurso de destino e" +
                        " redescubra-o." },
        { SNMP_RSAP_INVALID, "O recurso n\u00E3o possui todas as informa\u00E7\u00F5es de acesso a SNMP necess\u00E1rias." +
                        " Configure as informa\u00E7\u00F5es de acesso para o SNMP nesse recurso." },
        { INVALID_RESOURCE_TYPE_IPV4, "Esse recurso IPv4 n\u00E3o \u00E9 v\u00E1lido para a tarefa de descoberta de" +
                        " Topologia de Rede." },
        { INVALID_RESOURCE_TYPE_IPV6, "Esse recurso IPv6 n\u00E3o \u00E9 v\u00E1lido para a tarefa de descoberta de" +
                        " Topologia de Rede." },
        { RESOURCE_OFFLINE, "Esse recurso est\u00E1 off-line e, portanto, as informa\u00E7\u00F5es da topologia n\u00E3o ser" +
                        "\u00E3o recuperadas dele. A subrede \u00E0 qual ele pertence foi enviada para a descoberta de topologia" +
                        " de rede." },
        { SUBNET_ABSENT, "O recurso n\u00E3o possui uma m\u00E1scara de subrede associada a ele. Execute o invent\u00E1rio de hardware" +
                        " para o recurso e tente coletar a topologia de rede novamente." },
        { ACCESS_STATE_INVALID, "O recurso n\u00E3o est\u00E1 no estado de acesso correto para coletar topologia." },                      
        { NON_SNMP_DIALOG_TITLE, "Os seguintes recursos podem ter informa\u00E7\u00F5es de topologia limitadas ou nenhuma informa\u00E7\u00E3o de topologia coletada." },
        { Ok, "Ok" },
        { ITNM_FULL, "Tipo de Descoberta: descoberta completa" },
        { ITNM_PARTIAL, "Tipo de Descoberta: redescoberta parcial" },
        { NCP_DISCO_STARTED, "O processo de descoberta de topologia ncp_disco iniciou." },
        { NCP_DISCO_TERMINATED, "O processo de descoberta de topologia ncp_disco foi interrompido." },
        { DISCOVERY_COMPLETE_MESSAGE, "Descoberta conclu\u00EDda." },
        { TOPOLOGY_UPDATED_MESSAGE, "Dados da topologia de rede atualizados." },
        { UKNOWN_DISCO_RUNNING, "J\u00E1 existe uma tarefa de coleta de topologia de rede em execu\u00E7\u00E3o." +
                        " Somente uma tarefa de coleta de topologia de rede pode estar ativa" +
                        " de cada vez. Essa solicita\u00E7\u00E3o de coleta de topologia de rede iniciar\u00E1" +
                        " ap\u00f3s a conclus\u00E3o da tarefa de coleta de topologia de rede desconhecida." },
        { NEW_DISCO_STARTING, "Iniciando nova descoberta de topologia de rede." },
        { UNKNOWN_DISCO_STUCK, "O processo de coleta de topologia de rede desconhecido n\u00E3o foi conclu\u00EDdo no per\u00edodo de tempo limite." },
        { EVENT_COMPTYPE, "Rede" },
        { EVENT_COMPCATEGORY, "{0} Programa" },
        { EVENT_CONDVALUE_DISCO_STOPPED, "Processo NCP_DISCO interrompido" },
        { EVENT_CONDVALUE_DISCO_STARTED, "Processo NCP_DISCO iniciado" },
        { EVENT_CONDVALUE_PHASE0, "Fase 0 iniciando" },
        { EVENT_CONDVALUE_PHASE1, "Fase 1 iniciando" },
        { EVENT_CONDVALUE_PHASE2, "Fase 2 iniciando" },
        { EVENT_CONDVALUE_PHASE3, "Fase 3 iniciando" },
        { EVENT_CONDVALUE_PHASE3_COMPLETE, "Fase 3 conclu\u00EDda" },
        { EVENT_CONDVALUE_TOPOLOGY_UPDATED, "Dados da topologia de rede atualizados" },
        
        { INVALID_COL_NAME, "Nome" },
        { INVALID_COL_TYPE, "Tipo" },
        { INVALID_COL_ACCESS, "Acesso" },
        { INVALID_COL_IPADDRESS, "Endere\u00E7o IP" },
        { INVALID_COL_REASON, "Raz\u00E3o" },
        { GENERIC_IO_ERROR, "Ocorreu um erro de ES e o processo necess\u00E1rio n\u00E3o pode ser iniciado." },
        { INSUFFICIENT_MEMORY, "Mem\u00F3ria insuficiente para iniciar o processo necess\u00E1rio." },
        { POST_CNT_INVENTORY, "Coletando invent\u00E1rio em redes de comutadores f\u00edsicas" },
        { IP_RECONFIG_FAILED, "O ITNM n\u00E3o p\u00F4de ser reiniciado devido \u00E0 reconfigura\u00E7\u00E3o do endere\u00E7o IP/nome do host no servidor." },
        { INFO_INVALID_CNT_DEVICE, "ATKCOR101I Alguns dos recursos selecionados podem ter informa\u00E7\u00F5es de topologia limitadas ou nenhuma informa\u00E7\u00E3o de topologia coletada." },                      
        { NO_VALID_TARGETS_SELECTED, "ATKNMR102E Selecione pelo menos um sistema de destino v\u00E1lido." },
        { NO_TARGETS_SELECTED, "ATKNMT003E Selecione pelo menos um sistema de destino." },                      
        { THRESHOLD_EXCEEDED_MESSAGE, "ATKNMT004E O n\u00FAmero de recursos selecionados excede o m\u00e1ximo de {0} recursos que podem ser enviados para a perspectiva de uma vez." } 
    };

    /**
     * Get content.
     * @return content 
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this once, on the first lookup, and copies the pairs into its
        // own map. Later getString calls read that map, not this array.
        return CONTENTS;
    }

}
