package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * A key that has no row here falls back to the parent bundle that getBundle links in, such as a
 * base bundle of the same family name. If no bundle in that chain holds the key, getString throws
 * MissingResourceException rather than returning null.
 */
public class SdnmTopologyXmlResources_fr extends ListResourceBundle
{
	public static final String COPYRIGHT = 
	    "El\u00E9ments sous licence - Propri\u00E9t\u00E9 d'IBM " +
	    "(09N6996) (C) Copyright IBM Corp. (2007, 2010). " +
	    "All Rights Reserved US Government Users Restricted Rights - Use, " +
	    "duplication, or disclosure restricted by GSA ADP Schedule Contract " +
	    "with IBM Corp.";
		
	/**
	 * Holds this class's fully qualified name as a literal, so renaming or moving the class leaves
	 * it unchanged. It must then be edited by hand to keep matching getClass().getName().
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_fr";
	
	/**
	 * Each key constant's value is the same text as its name, and lookup matches on that string
	 * value. Changing a value therefore renames the key for every caller and for any other bundle
	 * that spells the key the same way. Every key constant in this class has exactly one row in
	 * CONTENTS.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
	public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
	public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	
	/**
	 * These keys map to help text and to the labels and buttons beside it. COLLECT_TOPOLOGY_TEXT
	 * is a full paragraph, while the LABEL and BUTTON keys are short captions.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";
	/**
	 * The phase numbers in the French texts follow the constant names, from phase 0 through the
	 * end of phase 3. Keep that pairing when adding a phase.
	 */
	public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";
	/**
	 * Its text ends with the placeholder {0}, which receives the minutes remaining.
	 * MessageFormat.format(text, 12) ends the line with "en minutes : 12", while getString alone
	 * returns the text with {0} still in it.
	 */
	public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";
	public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";
	/**
	 * The KNOWN and UNKNOWN texts differ in which earlier job they blame for the timeout: an
	 * earlier collection job, or an unknown collection process.
	 */
	public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
	public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
	public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
	public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
	public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	
	/**
	 * These keys map to reasons a resource could not be collected over SNMP. The texts are full
	 * sentences that tell the user what to fix on the resource.
	 */
	public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";
	public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";
	public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";
	public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
	public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
	public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";
	/**
	 * The key value is "Ok", while the French text it maps to is "OK". The key and the shown label
	 * differ only in case, and a lookup must use "Ok".
	 */
	public static final String Ok = "Ok";

	/**
	 * ITNM_FULL and ITNM_PARTIAL map to "Type de reconnaissance : ..." lines. The two texts differ
	 * only in the word after the colon.
	 */
	public static final String ITNM_FULL = "ITNM_FULL";
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";
	/**
	 * The name and value are both spelled UKNOWN_DISCO_RUNNING. A lookup must use exactly that
	 * string, or it falls through to the parent chain.
	 */
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";   
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";
	
	/**
	 * EVENT_COMPTYPE maps to a fixed word. EVENT_COMPCATEGORY maps to "Programme {0}", which needs
	 * its argument filled in, so formatting with "X" yields "Programme X".
	 */
	public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";
	public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";
	public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";
	/**
	 * The EVENT_CONDVALUE phase texts are the short forms of the PHASE_* messages. They keep only
	 * the part before the dash, with no description and no final period.
	 */
	public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";  
	public static final String EVENT_CONDVALUE_PHASE1= "EVENT_CONDVALUE_PHASE1"; 
	public static final String EVENT_CONDVALUE_PHASE2= "EVENT_CONDVALUE_PHASE2"; 
	public static final String EVENT_CONDVALUE_PHASE3= "EVENT_CONDVALUE_PHASE3"; 
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE"; 
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";
	
	/**
	 * These keys map to column headers for the table of resources that could not be collected.
	 * Each header is one or two words.
	 */
	public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
	public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
	public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";
	public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
	public static final String INVALID_COL_REASON = "INVALID_COL_REASON";
	
	/**
	 * GENERIC_IO_ERROR, INSUFFICIENT_MEMORY and IP_RECONFIG_FAILED map to reasons a required
	 * process failed to start. POST_CNT_INVENTORY instead maps to a task caption.
	 */
	public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";
	public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";
	public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";
	/**
	 * The texts for this key, the two target-selection keys and THRESHOLD_EXCEEDED_MESSAGE each
	 * begin with a message identifier. Keep the identifier unchanged and at the front when editing
	 * the French wording.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";  
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";


	/**
	 * Its text carries {0} for the maximum number of resources, so formatting with 50 gives "...
	 * maximum de 50 ressources ...". Like every text here that holds {0}, it contains no
	 * apostrophe.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";

	/**
	 * Returns the shared static table itself. ListResourceBundle reads it on the first lookup and
	 * keeps the pairs in its own map, so later edits to the array are not seen by lookups. A null
	 * key or value in the table makes that first load throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() 
	{
		// CONTENTS is declared below this method but is already set here. Static fields are
		// initialized when the class is loaded, which happens before any instance exists to call
		// getContents.
		return CONTENTS;
	}

	/**
	 * Each row is a {key, French text} pair, and row order does not affect lookup. Inside a
	 * literal, \' is an ordinary apostrophe, the same as the unescaped one in the
	 * POST_CNT_INVENTORY text. Under MessageFormat a single apostrophe starts quoted text and
	 * would hide a {0}. Any text with a placeholder that needs an apostrophe must write it as two
	 * apostrophes.
	 */
	private static final Object[][] CONTENTS = { 
			{ NETWORK_TOPOLOGY_INVENTORY, "Inventaire de la topolo\u0067ie du r\u00E9seau" },
			{ COLLECT_NETWORK_TOPOLOGY,"Collecte des donn\u00E9es topologiques du r\u00E9seau" },
			{ BUTTON_SHOW_RESOURCES ,"Afficher les ressources..." },
			{ PORT_LEVEL_NETWORK_TOPOLOGY ,"Niveau port" },
			{ SUBNET_LEVEL_NETWORK_TOPOLOGY ,"Sous-r\u00e9seau" },
			{ SYSTEM_LEVEL_NETWORK_TOPOLOGY ,"Niveau syst\u00E8me" },
			
			/* Help Text  */
			
			{ COLLECT_TOPOLOGY_TEXT, "La t\u00E2che de collecte des donn\u00E9es topologiques du r\u00E9seau analyse les r\u00E9seaux des syst\u00E8mes s\u00E9lectionn\u00E9s pour collecter des informations sur leur topologie. Cette op\u00E9ration peut durer plusieurs heures en fonction du nombre de p\u00E9riph\u00E9riques s\u00E9lectionn\u00E9s. Ces informations, une fois collect\u00E9es, sont visibles \u00E0 partir de l'une des perspectives de topologie de r\u00E9seau disponibles." },  
			{ COLLECT_TOPOLOGY_LABEL_TEXT ,"Collecte de la topolo\u0067ie de r\u00E9seau de ressources SNMP." },  
			{ VIEW_TOPOLOGY_LABEL_TEXT , "Visualisation de la topolo\u0067ie de r\u00E9seau."  },
			{ COLLECT_TOPOLOGY_BUTTON_TEXT ,"Collecter la topolo\u0067ie" },  
			{ VIEW_TOPOLOGY_BUTTON_TEXT ,"Visualiser la topolo\u0067ie"},  
			{ VIEW_TOPOLOGY_LABEL_TEXT2 , "Perspective de topolo\u0067ie de r\u00E9seau :"  },
		    
		/* System Event Log */
			
		    { PHASE_ZERO_MESSAGE, "D\u00E9but de la phase 0 - La reconnaissance de topolo\u0067ie est en attente." }, 
		    { PHASE_ONE_MESSAGE, "D\u00E9marrage de la phase 1 - La collecte de donn\u00E9es reconna\u00EEt des unit\u00E9s." },
		    { PHASE_TWO_MESSAGE, "D\u00E9marrage de la phase 2 - La collecte de donn\u00E9es obtient des informations sur la connectivit\u00E9 d\'unit\u00E9." },
		    { PHASE_THREE_MESSAGE, "D\u00E9marrage de la phase 3 - Le traitement des donn\u00E9es cr\u00E9e la topolo\u0067ie." },
		    { PHASE_THREE_COMPLETE_MESSAGE, "Fin de la phase 3 - Le traitement des donn\u00E9es a fini de cr\u00E9er la topolo\u0067ie." },
		    { START_DATA_MIGRATION, "D\u00E9marrage de la migration des donn\u00E9es topologiques." },
		    { FINISH_DATA_MIGRATION, "Fin de la migration des donn\u00E9es topologiques." },
		    { ERROR_DATA_MIGRATION, "Une erreur s\'est produite lors de la migration des donn\u00E9es topologiques." },
		    { ESTIMATED_TIME_LEFT, "Temps estim\u00E9 restant pour la collecte de cette topolo\u0067ie r\u00E9seau, en minutes : {0}" },
		    { COLLECT_TOPOLOGY_PENDING, "Une t\u00E2che active de collecte des donn\u00E9es topologiques du r\u00E9seau est d\u00E9j\u00E0 en cours. Une seule t\u00E2che de collecte de donn\u00E9es topologiques du r\u00E9seau peut \u00EAtre active \u00E0 la fois. Cette demande de collecte de donn\u00E9es topologiques du r\u00E9seau d\u00E9marrera une fois les t\u00E2ches de collecte de donn\u00E9es topologiques du r\u00E9seau planifi\u00E9es au pr\u00E9alable termin\u00E9es." },
		    { ITNM_TIMED_OUT_KNOWN, "Ce travail est arriv\u00E9 \u00E0 expiration car un travail de collecte des donn\u00E9es topologiques pr\u00E9c\u00E9dent ne s\'est pas termin\u00E9 dans le d\u00E9lai imparti." },
		    { ITNM_TIMED_OUT_UNKNOWN, "Ce travail est arriv\u00E9 \u00E0 expiration car un processus inconnu de collecte des donn\u00E9es topologiques du r\u00E9seau ne s\'est pas termin\u00E9 dans le d\u00E9lai imparti." },
		    
			{ ITNM_DISCO_TERMINATED, "Le processus de reconnaissance de topolo\u0067ie ncp_disco s\'est termin\u00E9 de mani\u00E8re inattendue. Tentative de red\u00E9marrage du processus de reconnaissance." },
			{ ITNM_DISCO_RESTARTED, "Le red\u00E9marrage du processus de reconnaissance de topolo\u0067ie ncp_disco a abouti." },
			{ ITNM_DISCO_RESTART_FAILED, "Le red\u00E9marrage du processus de reconnaissance de topolo\u0067ie ncp_disco n\'a pas abouti ou la reprise du traitement de reconnaissance de topolo\u0067ie n\'a pas abouti. Soumettez \u00E0 nouveau le travail de collecte de donn\u00E9es topologiques du r\u00E9seau." },
		
		/* SNMP OK Errors */
		
		    { NCP_CTRL_DOWN, "La collecte de donn\u00E9es topologiques du r\u00E9seau n\'a pas pu \u00EAtre men\u00E9e \u00E0 terme car un processus de reconnaissance requis n\'est pas en cours d\'ex\u00E9cution. R\u00E9initialisez le syst\u00E8me et ex\u00E9cutez \u00E0 nouveau la reconnaissance topolo\u0067ique."},
		    { SNMP_RSAP_ABSENT, "SNMP ne semble pas \u00EAtre activ\u00E9 dans la ressource. Activez SNMP sur la ressource cible et recherchez-le \u00E0 nouveau." },
		    { SNMP_RSAP_INVALID, "La ressource ne dispose pas de toutes les informations d\'acc\u00E8s SNMP requises. Configurez les informations d\'acc\u00E8s pour SNMP sur cette ressource." },
		    { INVALID_RESOURCE_TYPE_IPV4, "Cette ressource IPv4 n\'est pas valide pour la t\u00E2che de reconnaissance de donn\u00E9es topologiques du r\u00E9seau." }, 
		    { INVALID_RESOURCE_TYPE_IPV6, "Cette ressource IPv6 n\'est pas valide pour la t\u00E2che de reconnaissance de donn\u00E9es topologiques du r\u00E9seau." }, 
		   	{ RESOURCE_OFFLINE, "Cette ressource est hors ligne et il n\'est donc pas possible d\'en extraire des informations de topolo\u0067ie. Le sous-r\u00E9seau auquel elle appartient a \u00E9t\u00E9 soumis \u00E0 la reconnaissance de donn\u00E9es topologiques du r\u00E9seau." }, 
		  	{ SUBNET_ABSENT, "Aucun masque de sous-r\u00E9seau n\'est associ\u00E9 \u00E0 la ressource. Ex\u00E9cutez l\'inventaire mat\u00E9riel pour la ressource et tentez \u00E0 nouveau de collecter les donn\u00E9es topologiques du r\u00E9seau." }, 
		  	{ ACCESS_STATE_INVALID, "La ressource n\'est pas \u00E0 l\'\u00E9tat d\'acc\u00E8s correct pour la collecte de topologies." },  
		    { NON_SNMP_DIALOG_TITLE, "Pour les ressources suivantes, des informations de topolo\u0067ie limit\u00E9es, voire aucune information, ont \u00E9t\u00E9 collect\u00E9es." },
		    { Ok, "OK" },
		    
		   /*Event Log */  
		    
		    { ITNM_FULL, "Type de reconnaissance : Reconnaissance compl\u00E8te" },
		    { ITNM_PARTIAL, "Type de reconnaissance : Reconnaissance partielle" },
		    { NCP_DISCO_STARTED, "Processus de reconnaissance de topolo\u0067ie ncp_disco d\u00E9marr\u00E9."},  
		    { NCP_DISCO_TERMINATED, "Processus de reconnaissance de topolo\u0067ie ncp_disco arr\u00EAt\u00E9."}, 
		    { DISCOVERY_COMPLETE_MESSAGE, "Reconnaissance termin\u00E9e."}, 
		    { TOPOLOGY_UPDATED_MESSAGE, "Donn\u00E9es de topolo\u0067ie r\u00E9seau mises \u00E0 jour."},
		    
		    { UKNOWN_DISCO_RUNNING, "Une t\u00E2che inconnue de collecte de donn\u00E9es topologiques du r\u00E9seau est d\u00E9j\u00E0 en cours d\'ex\u00E9cution. Une seule t\u00E2che de collecte de donn\u00E9es topologiques du r\u00E9seau peut \u00EAtre active \u00E0 la fois. Cette demande de collecte de donn\u00E9es topologiques du r\u00E9seau commence \u00E0 la fin de la t\u00E2che inconnue de collecte de donn\u00E9es topologiques du r\u00E9seau."},
		    { NEW_DISCO_STARTING, "D\u00E9marrage de la nouvelle reconnaissance de donn\u00E9es topologiques du r\u00E9seau."},
		    { UNKNOWN_DISCO_STUCK, "Le processus inconnu de collecte de donn\u00E9es topologiques du r\u00E9seau n\'est pas arriv\u00E9 \u00E0 terme dans le d\u00E9lai imparti."},
		    
		    { EVENT_COMPTYPE, "R\u00E9seau"},            /* Event Log */
		    { EVENT_COMPCATEGORY, "Programme {0}"},     /* Event Log */
		        
		    { EVENT_CONDVALUE_DISCO_STOPPED, "Processus NCP_DISCO arr\u00EAt\u00E9"},  /* Event Log */
		    { EVENT_CONDVALUE_DISCO_STARTED, "Processus NCP_DISCO d\u00E9marr\u00E9"},   /* Event Log */
			
		    { EVENT_CONDVALUE_PHASE0, "D\u00E9marrage de la phase 0"}, /* Event Log */
			{ EVENT_CONDVALUE_PHASE1, "D\u00E9marrage de la phase 1"},/* Event Log */
			{ EVENT_CONDVALUE_PHASE2, "D\u00E9marrage de la phase 2"},/* Event Log */
			{ EVENT_CONDVALUE_PHASE3, "D\u00E9marrage de la phase 3"},/* Event Log */
			{ EVENT_CONDVALUE_PHASE3_COMPLETE, "Fin de la phase 3"},/* Event Log */
			{ EVENT_CONDVALUE_TOPOLOGY_UPDATED, "Donn\u00E9es de topolo\u0067ie r\u00E9seau mises \u00E0 jour"},/* Event Log */
			
			/*Invalid Columns*/
			
			{ INVALID_COL_NAME, "Nom"},           /*Invalid Columns*/
			{ INVALID_COL_TYPE, "Type"},          /*Invalid Columns*/           
			{ INVALID_COL_ACCESS, "Acc\u00E8s"},      /*Invalid Columns*/       
			{ INVALID_COL_IPADDRESS, "Adresse IP"},     /*Invalid Columns*/   
			{INVALID_COL_REASON, "Cause"},              /*Invalid Columns*/   
			
			{ GENERIC_IO_ERROR, "Une erreur d\'E-S s\'est produite et le processus requis ne peut pas \u00EAtre d\u00E9marr\u00E9." },                             /* Disco Errors */
			{ INSUFFICIENT_MEMORY, "M\u00E9moire insuffisante pour d\u00E9marrer le processus requis." },                         /* Disco Errors */
			{ POST_CNT_INVENTORY, "Collecte des donn\u00E9es d'inventaire sur des commutateurs r\u00E9seau physique" },
			{ IP_RECONFIG_FAILED, "ITNM n\'a pas pu red\u00E9marrer en raison d\'une reconfiguration d\'adresse IP/nom d\'h\u00F4te sur le serveur." },                      /* Disco Errors */
			{ INFO_INVALID_CNT_DEVICE, "ATKCOR101I Pour certaines ressources s\u00E9lectionn\u00E9es, des informations de topolo\u0067ie limit\u00E9es, voire aucune information, ont \u00E9t\u00E9 collect\u00E9es." },  
			{NO_VALID_TARGETS_SELECTED , "ATKNMR102E S\u00E9lectionnez au moins un syst\u00E8me cible valide."}, 
			{NO_TARGETS_SELECTED , "ATKNMT003E S\u00E9lectionnez au moins un syst\u00E8me cible." },          
			
			
		    { THRESHOLD_EXCEEDED_MESSAGE, "ATKNMT004E Le nombre de ressources s\u00E9lectionn\u00E9 d\u00E9passe le nombre maximum de {0} ressources pouvant \u00EAtre soumises \u00E0 la perspective en m\u00EAme temps."}, /*Threshold Message*/            
		};
		
}
