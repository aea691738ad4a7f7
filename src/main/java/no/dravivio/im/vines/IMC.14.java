package no.dravivio.im.vines;

/**
 * String constants for enumerated values, grouped by data type.
 */
public interface IMC {

    /** IEEE */
    public static final String EID_NAMING_CONVENTION__IEEE = "IEEE";

    /** ITU_T */
    public static final String EID_NAMING_CONVENTION__ITU_T = "ITU_T";

    /** SERVER */
    public static final String EID_MPLS_OAM_STATUS__SERVER = "SERVER";

    /** TSSI_MISMATCH */
    public static final String EID_MPLS_OAM_STATUS__TSSI_MISMATCH
            = "TSSI_MISMATCH";

    /** TSSI_MISMERGE */
    public static final String EID_MPLS_OAM_STATUS__TSSI_MISMERGE
            = "TSSI_MISMERGE";

    /** UNKNOWN */
    public static final String EID_MPLS_OAM_STATUS__UNKNOWN = "UNKNOWN";

    /** DORMANT */
    public static final String EID_MPLS_OPER_STATUS__DORMANT = "DORMANT";

    /** DOWN */
    public static final String EID_MPLS_OPER_STATUS__DOWN = "DOWN";

    /** LOWER_LAYER_DOWN */
    public static final String EID_MPLS_OPER_STATUS__LOWER_LAYER_DOWN
            = "LOWER_LAYER_DOWN";

    /** NOT_PRESENT */
    public static final String EID_MPLS_OPER_STATUS__NOT_PRESENT
            = "NOT_PRESENT";

    /** TESTING */
    public static final String EID_MPLS_OPER_STATUS__TESTING = "TESTING";

    /** UNKNOWN */
    public static final String EID_MPLS_OPER_STATUS__UNKNOWN = "UNKNOWN";

    /** UP */
    public static final String EID_MPLS_OPER_STATUS__UP = "UP";

    /** CRLDP */
    public static final String EID_MPLS_OWNER__CRLDP = "CRLDP";

    /** LDP */
    public static final String EID_MPLS_OWNER__LDP = "LDP";

    /** OTHER */
    public static final String EID_MPLS_OWNER__OTHER = "OTHER";

    /** POLICY_AGENT */
    public static final String EID_MPLS_OWNER__POLICY_AGENT = "POLICY_AGENT";

    /** RSVP_TE */
    public static final String EID_MPLS_OWNER__RSVP_TE = "RSVP_TE";

    /** SNMP */
    public static final String EID_MPLS_OWNER__SNMP = "SNMP";

    /** UNKNOWN */
    public static final String EID_MPLS_OWNER__UNKNOWN = "UNKNOWN";

    /** PER_INTERFACE */
    public static final String EID_MPLS_PARTICIPATION_TYPE__PER_INTERFACE
            = "PER_INTERFACE";

    /** PER_PLATFORM */
    public static final String EID_MPLS_PARTICIPATION_TYPE__PER_PLATFORM
            = "PER_PLATFORM";

    /** DYNAMIC */
    public static final String EID_MPLS_PATH_COMP__DYNAMIC = "DYNAMIC";

    /** EXPLICIT */
    public static final String EID_MPLS_PATH_COMP__EXPLICIT = "EXPLICIT";

    /** DEFAULT */
    public static final String EID_MPLS_POLICING__DEFAULT = "DEFAULT";

    /** DISABLE */
    public static final String EID_MPLS_POLICING__DISABLE = "DISABLE";

    /** ENABLE */
    public static final String EID_MPLS_POLICING__ENABLE = "ENABLE";

    /** CLEAR */
    public static final String EID_MPLS_PROT_COMMAND__CLEAR = "CLEAR";

    /** FORCED_SWITCH_TO_PROTECTION */
    public static final String EID_MPLS_PROT_COMMAND__FORCED_SWITCH_TO_PROTECTION
            = "FORCED_SWITCH_TO_PROTECTION";

    /** FORCED_SWITCH_TO_WORKING */
    public static final String EID_MPLS_PROT_COMMAND__FORCED_SWITCH_TO_WORKING
            = "FORCED_SWITCH_TO_WORKING";

    /** LOCKOUT_PROTECTION */
    public static final String EID_MPLS_PROT_COMMAND__LOCKOUT_PROTECTION
            = "LOCKOUT_PROTECTION";

    /** MANUAL_SWITCH_TO_PROTECTION */
    public static final String EID_MPLS_PROT_COMMAND__MANUAL_SWITCH_TO_PROTECTION
            = "MANUAL_SWITCH_TO_PROTECTION";

    /** MANUAL_SWITCH_TO_WORKING */
    public static final String EID_MPLS_PROT_COMMAND__MANUAL_SWITCH_TO_WORKING
            = "MANUAL_SWITCH_TO_WORKING";

    /** NO_COMMAND */
    public static final String EID_MPLS_PROT_COMMAND__NO_COMMAND
            = "NO_COMMAND";

    /** FORCED_SWITCH */
    public static final String EID_MPLS_PROT_REQUEST__FORCED_SWITCH =
        "FORCED_SWITCH";

    /** LOCKOUT_PROTECTION */
    public static final String EID_MPLS_PROT_REQUEST__LOCKOUT_PROTECTION =
        "LOCKOUT_PROTECTION";

    /** MANUAL_SWITCH */
    public static final String EID_MPLS_PROT_REQUEST__MANUAL_SWITCH =
        "MANUAL_SWITCH";

    /** NO_REQUEST */
    public static final String EID_MPLS_PROT_REQUEST__NO_REQUEST =
        "NO_REQUEST";

    /** SIGNAL_FAIL */
    public static final String EID_MPLS_PROT_REQUEST__SIGNAL_FAIL =
        "SIGNAL_FAIL";

    /** WAIT_TO_RESTORE */
    public static final String EID_MPLS_PROT_REQUEST__WAIT_TO_RESTORE =
        "WAIT_TO_RESTORE";

    /** NONE */
    public static final String EID_MPLS_PROT_TYPE__NONE = "NONE";

    /** ONE_PLUS_ONE */
    public static final String EID_MPLS_PROT_TYPE__ONE_PLUS_ONE
            = "ONE_PLUS_ONE";

    /** ONE_TO_ONE */
    public static final String EID_MPLS_PROT_TYPE__ONE_TO_ONE = "ONE_TO_ONE";

    /** PACKET_ONE_PLUS_ONE */
    public static final String EID_MPLS_PROT_TYPE__PACKET_ONE_PLUS_ONE
            = "PACKET_ONE_PLUS_ONE";

    /** ELSP */
    public static final String EID_MPLS_QOS_SCHEME__ELSP = "ELSP";

    /** INTSERV */
    public static final String EID_MPLS_QOS_SCHEME__INTSERV = "INTSERV";

    /** LLSP */
    public static final String EID_MPLS_QOS_SCHEME__LLSP = "LLSP";

    /** FREQUENT */
    public static final String EID_MPLS_RESOURCE_FREQUENCY__FREQUENT
            = "FREQUENT";

    /** UNSPECIFIED */
    public static final String EID_MPLS_RESOURCE_FREQUENCY__UNSPECIFIED
            = "UNSPECIFIED";

    /** VERY_FREQUENT */
    public static final String EID_MPLS_RESOURCE_FREQUENCY__VERY_FREQUENT
            = "VERY_FREQUENT";

    /** CRLDP */
    public static final String EID_MPLS_SIGNALING_PROTOCOL__CRLDP = "CRLDP";

    /** NONE */
    public static final String EID_MPLS_SIGNALING_PROTOCOL__NONE = "NONE";

    /** OTHER */
    public static final String EID_MPLS_SIGNALING_PROTOCOL__OTHER = "OTHER";

    /** RSVP */
    public static final String EID_MPLS_SIGNALING_PROTOCOL__RSVP = "RSVP";

    /** HEAD */
    public static final String EID_MPLS_TUNNEL_ROLE__HEAD = "HEAD";

    /** HEAD_TAIL */
    public static final String EID_MPLS_TUNNEL_ROLE__HEAD_TAIL = "HEAD_TAIL";

    /** TAIL */
    public static final String EID_MPLS_TUNNEL_ROLE__TAIL = "TAIL";

    /** TRANSIT */
    public static final String EID_MPLS_TUNNEL_ROLE__TRANSIT = "TRANSIT";

    /** CLEAR */
    public static final String EID_MSP_COMMAND__CLEAR = "CLEAR";

    /** EXCERCISE */
    public static final String EID_MSP_COMMAND__EXCERCISE = "EXCERCISE";

    /** FORCED_SWITCH_TO_PROTECTION */
    public static final String EID_MSP_COMMAND__FORCED_SWITCH_TO_PROTECTION
            = "FORCED_SWITCH_TO_PROTECTION";

    /** FORCED_SWITCH_TO_WORKING */
    public static final String EID_MSP_COMMAND__FORCED_SWITCH_TO_WORKING
            = "FORCED_SWITCH_TO_WORKING";

    /** LOCKOUT_PROTECTION */
    public static final String EID_MSP_COMMAND__LOCKOUT_PROTECTION
            = "LOCKOUT_PROTECTION";

    /** MANUAL_SWITCH_TO_PROTECTION */
    public static final String EID_MSP_COMMAND__MANUAL_SWITCH_TO_PROTECTION
            = "MANUAL_SWITCH_TO_PROTECTION";

    /** MANUAL_SWITCH_TO_WORKING */
    public static final String EID_MSP_COMMAND__MANUAL_SWITCH_TO_WORKING
            = "MANUAL_SWITCH_TO_WORKING";

    /** NO_COMMAND */
    public static final String EID_MSP_COMMAND__NO_COMMAND = "NO_COMMAND";

    /** DO_NOT_REVERT */
    public static final String EID_MSP_REQUEST__DO_NOT_REVERT = "DO_NOT_REVERT";

    /** EXERSICE */
    public static final String EID_MSP_REQUEST__EXERSICE = "EXERSICE";

    /** FORCED_SWITCH */
    public static final String EID_MSP_REQUEST__FORCED_SWITCH =
        "FORCED_SWITCH";

    /** LOCKOUT_PROTECTION */
    public static final String EID_MSP_REQUEST__LOCKOUT_PROTECTION =
        "LOCKOUT_PROTECTION";

    /** MANUAL_SWITCH */
    public static final String EID_MSP_REQUEST__MANUAL_SWITCH =
        "MANUAL_SWITCH";

    /** NO_REQUEST */
    public static final String EID_MSP_REQUEST__NO_REQUEST = "NO_REQUEST";

    /** REVERSE_REQUEST */
    public static final String EID_MSP_REQUEST__REVERSE_REQUEST
            = "REVERSE_REQUEST";

    /** SIGNAL_DEGRADE_HIGH_PRIORITY */
    public static final String EID_MSP_REQUEST__SIGNAL_DEGRADE_HIGH_PRIORITY
            = "SIGNAL_DEGRADE_HIGH_PRIORITY";

    /** SIGNAL_DEGRADE_LOW_PRIORITY */
    public static final String EID_MSP_REQUEST__SIGNAL_DEGRADE_LOW_PRIORITY
            = "SIGNAL_DEGRADE_LOW_PRIORITY";

    /** SIGNAL_FAIL_HIGH_PRIORITY */
    public static final String EID_MSP_REQUEST__SIGNAL_FAIL_HIGH_PRIORITY
            = "SIGNAL_FAIL_HIGH_PRIORITY";

    /** SIGNAL_FAIL_LOW_PRIORITY */
    public static final String EID_MSP_REQUEST__SIGNAL_FAIL_LOW_PRIORITY
            = "SIGNAL_FAIL_LOW_PRIORITY";

    /** UNUSED_10 */
    public static final String EID_MSP_REQUEST__UNUSED_10 = "UNUSED_10";

    /** UNUSED_4 */
    public static final String EID_MSP_REQUEST__UNUSED_4 = "UNUSED_4";

    /** UNUSED_6 */
    public static final String EID_MSP_REQUEST__UNUSED_6 = "UNUSED_6";

    /** UNUSED_8 */
    public static final String EID_MSP_REQUEST__UNUSED_8 = "UNUSED_8";

    /** WAIT_TO_RESTORE */
    public static final String EID_MSP_REQUEST__WAIT_TO_RESTORE
            = "WAIT_TO_RESTORE";

    /** MSTP */
    public static final String EID_MSTP_VERSION__MSTP = "MSTP";

    /** RSTP */
    public static final String EID_MSTP_VERSION__RSTP = "RSTP";

    /** STP_COMPATIBLE */
    public static final String EID_MSTP_VERSION__STP_COMPATIBLE
            = "STP_COMPATIBLE";

    /** DISABLED */
    public static final String EID_NIM_USAGE__DISABLED = "DISABLED";

    /** ENABLED */
    public static final String EID_NIM_USAGE__ENABLED = "ENABLED";

    /** NA */
    public static final String EID_NIM_USAGE__NA = "NA";

    /** SNCN */
    public static final String EID_NIM_USAGE__SNCN = "SNCN";

    /** USE_802_1P_PRIORITY */
    public static final String EID_NON_DSCP_FRAME_HANDLING__USE_802_1P_PRIORITY
            = "USE_802_1P_PRIORITY";

    /** USE_PORT_PRIORITY */
    public static final String EID_NON_DSCP_FRAME_HANDLING__USE_PORT_PRIORITY
            = "USE_PORT_PRIORITY";

    public static final String EID_NOTIFICATION_ID__ = "";

    /** ACMSTTIMEOUT */
    public static final String EID_NOTIFICATION_ID__ACMSTTIMEOUT
            = "ACMSTTIMEOUT";

    /** AIS */
    public static final String EID_NOTIFICATION_ID__AIS = "AIS";

    /** AISRX */
    public static final String EID_NOTIFICATION_ID__AISRX = "AISRX";

    /** AISTX */
    public static final String EID_NOTIFICATION_ID__AISTX = "AISTX";

    /** ALARMINP */
    public static final String EID_NOTIFICATION_ID__ALARMINP = "ALARMINP";

    /** ARC */
    public static final String EID_NOTIFICATION_ID__ARC = "ARC";

    /** CCMLINKTRACECOMPLETION */
    public static final String EID_NOTIFICATION_ID__CCMLINKTRACECOMPLETION
            = "CCMLINKTRACECOMPLETION";

    /** CCMLOOPBACKCOMPLETION */
    public static final String EID_NOTIFICATION_ID__CCMLOOPBACKCOMPLETION
            = "CCMLOOPBACKCOMPLETION";

    /** CDBBACKUPFAIL */
    public static final String EID_NOTIFICATION_ID__CDBBACKUPFAIL
            = "CDBBACKUPFAIL";

    /** CDBBACKUPOK */
    public static final String EID_NOTIFICATION_ID__CDBBACKUPOK = "CDBBACKUPOK";

    /** CDBDISKNEARFULL */
    public static final String EID_NOTIFICATION_ID__CDBDISKNEARFULL
            = "CDBDISKNEARFULL";

    /** CDBERASED */
    public static final String EID_NOTIFICATION_ID__CDBERASED = "CDBERASED";

    /** CDBERASELIMITEDOK */
    public static final String EID_NOTIFICATION_ID__CDBERASELIMITEDOK
            = "CDBERASELIMITEDOK";

    /** CDBRESTOREFAIL */
    public static final String EID_NOTIFICATION_ID__CDBRESTOREFAIL
            = "CDBRESTOREFAIL";

    /** CDBRESTOREOK */
    public static final String EID_NOTIFICATION_ID__CDBRESTOREOK = "CDBRESTOREOK";

    /** CLOS */
    public static final String EID_NOTIFICATION_ID__CLOS = "CLOS";

    /** CSF */
    public static final String EID_NOTIFICATION_ID__CSF = "CSF";

    /** CTRLOOR */
    public static final String EID_NOTIFICATION_ID__CTRLOOR = "CTRLOOR";

    /** DEFERRORCCM */
    public static final String EID_NOTIFICATION_ID__DEFERRORCCM
            = "DEFERRORCCM";

    /** DEFMACSTATUS */
    public static final String EID_NOTIFICATION_ID__DEFMACSTATUS
            = "DEFMACSTATUS";

    /** DEFRDICCM */
    public static final String EID_NOTIFICATION_ID__DEFRDICCM = "DEFRDICCM";

    /** DEFREMOTECCM */
    public static final String EID_NOTIFICATION_ID__DEFREMOTECCM
            = "DEFREMOTECCM";

    /** DEFXCONCCM */
    public static final String EID_NOTIFICATION_ID__DEFXCONCCM = "DEFXCONCCM";

    /** DEG */
    public static final String EID_NOTIFICATION_ID__DEG = "DEG";

    /** DHCPERROR */
    public static final String EID_NOTIFICATION_ID__DHCPERROR = "DHCPERROR";

    /** EEPROMFAIL */
    public static final String EID_NOTIFICATION_ID__EEPROMFAIL = "EEPROMFAIL";

    /** EMERGENCYPASSWORD */
    public static final String EID_NOTIFICATION_ID__EMERGENCYPASSWORD
            = "EMERGENCYPASSWORD";

    /** EOSMISSING */
    public static final String EID_NOTIFICATION_ID__EOSMISSING = "EOSMISSING";

    /** EOSMULTIPLE */
    public static final String EID_NOTIFICATION_ID__EOSMULTIPLE = "EOSMULTIPLE";

    /** EPJ */
    public static final String EID_NOTIFICATION_ID__EPJ = "EPJ";

    /** ERPFOP */
    public static final String EID_NOTIFICATION_ID__ERPFOP = "ERPFOP";

    /** ERPPROTECTIONSTATECHANGE */
    public static final String EID_NOTIFICATION_ID__ERPPROTECTIONSTATECHANGE
            = "ERPPROTECTIONSTATECHANGE";

    /** ETHNODEMISSING */
    public static final String EID_NOTIFICATION_ID__ETHNODEMISSING
            = "ETHNODEMISSING";

    /** EXC */
    public static final String EID_NOTIFICATION_ID__EXC = "EXC";

    /** EXM */
    public static final String EID_NOTIFICATION_ID__EXM = "EXM";

    /** FANCLOGGED */
    public static final String EID_NOTIFICATION_ID__FANCLOGGED = "FANCLOGGED";

    /** FANFANSSTOPPED */
    public static final String EID_NOTIFICATION_ID__FANFANSSTOPPED
            = "FANFANSSTOPPED";

    /** FANINTERNALPWRFAIL */
    public static final String EID_NOTIFICATION_ID__FANINTERNALPWRFAIL
            = "FANINTERNALPWRFAIL";

    /** FANMA */
    public static final String EID_NOTIFICATION_ID__FANMA = "FANMA";

    /** FANONEFANSTOPPED */
    public static final String EID_NOTIFICATION_ID__FANONEFANSTOPPED
            = "FANONEFANSTOPPED";

    /** FANPOWERBROKEN */
    public static final String EID_NOTIFICATION_ID__FANPOWERBROKEN
            = "FANPOWERBROKEN";

    /** FILETRANSFEREND */
    public static final String EID_NOTIFICATION_ID__FILETRANSFEREND
            = "FILETRANSFEREND";

    /** FILETRANSFERFAIL */
    public static final String EID_NOTIFICATION_ID__FILETRANSFERFAIL
            = "FILETRANSFERFAIL";

    /** FILETRANSFERSTART */
    public static final String EID_NOTIFICATION_ID__FILETRANSFERSTART
            = "FILETRANSFERSTART";

    /** FOPR */
    public static final String EID_NOTIFICATION_ID__FOPR = "FOPR";

    /** GFPCSF */
    public static final String EID_NOTIFICATION_ID__GFPCSF = "GFPCSF";

    /** GIDERR */
    public static final String EID_NOTIFICATION_ID__GIDERR = "GIDERR";

    /** HALOGRESET */
    public static final String EID_NOTIFICATION_ID__HALOGRESET = "HALOGRESET";

    /** HWDIAGERROR */
    public static final String EID_NOTIFICATION_ID__HWDIAGERROR = "HWDIAGERROR";

    /** ICCCCOMERROR */
    public static final String EID_NOTIFICATION_ID__ICCCCOMERROR
            = "ICCCCOMERROR";

    /** IFMODFAIL */
    public static final String EID_NOTIFICATION_ID__IFMODFAIL = "IFMODFAIL";

    /** IFMODINCOMPATIBLE */
    public static final String EID_NOTIFICATION_ID__IFMODINCOMPATIBLE
            = "IFMODINCOMPATIBLE";

    /** IFMODMISMATCH */
    public static final String EID_NOTIFICATION_ID__IFMODMISMATCH
            = "IFMODMISMATCH";

    /** IFMODNOTAPPR */
    public static final String EID_NOTIFICATION_ID__IFMODNOTAPPR
            = "IFMODNOTAPPR";

    /** IFMODNOTPROV */
    public static final String EID_NOTIFICATION_ID__IFMODNOTPROV
            = "IFMODNOTPROV";

    /** IFMODREMOVED */
    public static final String EID_NOTIFICATION_ID__IFMODREMOVED
            = "IFMODREMOVED";

    /** INFORMATION */
    public static final String EID_NOTIFICATION_ID__INFORMATION
            = "INFORMATION";

    /** INTIPCTRLLINKFAIL01 */
    public static final String EID_NOTIFICATION_ID__INTIPCTRLLINKFAIL01
            = "INTIPCTRLLINKFAIL01";

    /** INTIPCTRLLINKFAIL02 */
    public static final String EID_NOTIFICATION_ID__INTIPCTRLLINKFAIL02
            = "INTIPCTRLLINKFAIL02";

    /** INTIPDATALINKFAIL01 */
    public static final String EID_NOTIFICATION_ID__INTIPDATALINKFAIL01
            = "INTIPDATALINKFAIL01";

    /** INTIPDATALINKFAIL02 */
    public static final String EID_NOTIFICATION_ID__INTIPDATALINKFAIL02
            = "INTIPDATALINKFAIL02";

    /** INTTDMLINKB1ERRORSLOT01 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT01
            = "INTTDMLINKB1ERRORSLOT01";

    /** INTTDMLINKB1ERRORSLOT02 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT02
            = "INTTDMLINKB1ERRORSLOT02";

    /** INTTDMLINKB1ERRORSLOT03 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT03
            = "INTTDMLINKB1ERRORSLOT03";

    /** INTTDMLINKB1ERRORSLOT04 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT04
            = "INTTDMLINKB1ERRORSLOT04";

    /** INTTDMLINKB1ERRORSLOT05 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT05
            = "INTTDMLINKB1ERRORSLOT05";

    /** INTTDMLINKB1ERRORSLOT06 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKB1ERRORSLOT06
            = "INTTDMLINKB1ERRORSLOT06";

    /** INTTDMLINKFAILSLOT01 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT01
            = "INTTDMLINKFAILSLOT01";

    /** INTTDMLINKFAILSLOT02 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT02
            = "INTTDMLINKFAILSLOT02";

    /** INTTDMLINKFAILSLOT03 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT03
            = "INTTDMLINKFAILSLOT03";

    /** INTTDMLINKFAILSLOT04 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT04
            = "INTTDMLINKFAILSLOT04";

    /** INTTDMLINKFAILSLOT05 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT05
            = "INTTDMLINKFAILSLOT05";

    /** INTTDMLINKFAILSLOT06 */
    public static final String
            EID_NOTIFICATION_ID__INTTDMLINKFAILSLOT06
            = "INTTDMLINKFAILSLOT06";

    /** INVFAILURE */
    public static final String EID_NOTIFICATION_ID__INVFAILURE = "INVFAILURE";

    /** L1DBOVERLOAD */
    public static final String EID_NOTIFICATION_ID__L1DBOVERLOAD
            = "L1DBOVERLOAD";

    /** L2DBOVERLOAD */
    public static final String EID_NOTIFICATION_ID__L2DBOVERLOAD
            = "L2DBOVERLOAD";

    /** LAGPLC */
    public static final String EID_NOTIFICATION_ID__LAGPLC = "LAGPLC";

    /** LCASCRC */
    public static final String EID_NOTIFICATION_ID__LCASCRC = "LCASCRC";

    /** LCTSTATUSFLAGSCHANGE */
    public static final String EID_NOTIFICATION_ID__LCTSTATUSFLAGSCHANGE
            = "LCTSTATUSFLAGSCHANGE";

    /** LFD */
    public static final String EID_NOTIFICATION_ID__LFD = "LFD";

    /** LICBASICFUNCMISSING */
    public static final String EID_NOTIFICATION_ID__LICBASICFUNCMISSING
            = "LICBASICFUNCMISSING";

    /** LINKDOWN */
    public static final String EID_NOTIFICATION_ID__LINKDOWN = "LINKDOWN";

    /** LKFINSTALLFAIL */
    public static final String EID_NOTIFICATION_ID__LKFINSTALLFAIL
            = "LKFINSTALLFAIL";

    /** LKFINSTALLOK */
    public static final String EID_NOTIFICATION_ID__LKFINSTALLOK = "LKFINSTALLOK";

    /** LKFREMOVEFAIL */
    public static final String EID_NOTIFICATION_ID__LKFREMOVEFAIL
            = "LKFREMOVEFAIL";

    /** LKFREMOVEOK */
    public static final String EID_NOTIFICATION_ID__LKFREMOVEOK = "LKFREMOVEOK";

    /** LKGCDBROLLBACK */
    public static final String EID_NOTIFICATION_ID__LKGCDBROLLBACK
            = "LKGCDBROLLBACK";

    /** LLF */
    public static final String EID_NOTIFICATION_ID__LLF = "LLF";

    /** LOA */
    public static final String EID_NOTIFICATION_ID__LOA = "LOA";

    /** LOANOTRAF */
    public static final String EID_NOTIFICATION_ID__LOANOTRAF = "LOANOTRAF";

    /** LOF */
    public static final String EID_NOTIFICATION_ID__LOF = "LOF";

    /** LOFRX */
    public static final String EID_NOTIFICATION_ID__LOFRX = "LOFRX";

    /** LOFTX */
    public static final String EID_NOTIFICATION_ID__LOFTX = "LOFTX";

    /** LOM */
    public static final String EID_NOTIFICATION_ID__LOM = "LOM";

    /** LOOPCLOSED */
    public static final String EID_NOTIFICATION_ID__LOOPCLOSED = "LOOPCLOSED";

    /** LOOPOPENED */
    public static final String EID_NOTIFICATION_ID__LOOPOPENED = "LOOPOPENED";

    /** LOP */
    public static final String EID_NOTIFICATION_ID__LOP = "LOP";

    /** LOS */
    public static final String EID_NOTIFICATION_ID__LOS = "LOS";

    /** MANADDRDROPPED */
    public static final String EID_NOTIFICATION_ID__MANADDRDROPPED
            = "MANADDRDROPPED";

    /** MCD */
    public static final String EID_NOTIFICATION_ID__MCD = "MCD";

    /** MCU */
    public static final String EID_NOTIFICATION_ID__MCU = "MCU";

    /** MGMTVLANISOLATED */
    public static final String EID_NOTIFICATION_ID__MGMTVLANISOLATED
            = "MGMTVLANISOLATED";

    /** MID */
    public static final String EID_NOTIFICATION_ID__MID = "MID";

    /** MND */
    public static final String EID_NOTIFICATION_ID__MND = "MND";

    /** MODDOWN */
    public static final String EID_NOTIFICATION_ID__MODDOWN = "MODDOWN";

    /** MODFAIL */
    public static final String EID_NOTIFICATION_ID__MODFAIL = "MODFAIL";

    /** MODMIS */
    public static final String EID_NOTIFICATION_ID__MODMIS = "MODMIS";

    /** MODOUT */
    public static final String EID_NOTIFICATION_ID__MODOUT = "MODOUT";

    /** MODUNKNOWN */
    public static final String EID_NOTIFICATION_ID__MODUNKNOWN = "MODUNKNOWN";

    /** MSP */
    public static final String EID_NOTIFICATION_ID__MSP = "MSP";

    /** MSPCOMOVERRULED */
    public static final String EID_NOTIFICATION_ID__MSPCOMOVERRULED
            = "MSPCOMOVERRULED";

    /** MSPCOMTIMEOUT */
    public static final String EID_NOTIFICATION_ID__MSPCOMTIMEOUT
            = "MSPCOMTIMEOUT";

    /** NONHITLESSSWITCHOVER */
    public static final String EID_NOTIFICATION_ID__NONHITLESSSWITCHOVER
            = "NONHITLESSSWITCHOVER";

    /** NONLCAS */
    public static final String EID_NOTIFICATION_ID__NONLCAS = "NONLCAS";

    /** NRAUTOROLLBACK */
    public static final String EID_NOTIFICATION_ID__NRAUTOROLLBACK
            = "NRAUTOROLLBACK";

    /** NRMISMATCH */
    public static final String EID_NOTIFICATION_ID__NRMISMATCH = "NRMISMATCH";

    /** NRNOTCOMMITTED */
    public static final String EID_NOTIFICATION_ID__NRNOTCOMMITTED
            = "NRNOTCOMMITTED";

    /** NTPUNREACHABLE */
    public static final String EID_NOTIFICATION_ID__NTPUNREACHABLE
            = "NTPUNREACHABLE";

    /** OAMCRITICAL */
    public static final String EID_NOTIFICATION_ID__OAMCRITICAL = "OAMCRITICAL";

    /** OAMDYINGGASP */
    public static final String EID_NOTIFICATION_ID__OAMDYINGGASP
            = "OAMDYINGGASP";

    /** OAMERRORFRAME */
    public static final String EID_NOTIFICATION_ID__OAMERRORFRAME
            = "OAMERRORFRAME";

    /** OAMERRORFRAMEPERIOD */
    public static final String EID_NOTIFICATION_ID__OAMERRORFRAMEPERIOD
            = "OAMERRORFRAMEPERIOD";

    /** OAMERRORFRAMESECSSUMMARY */
    public static final String EID_NOTIFICATION_ID__OAMERRORFRAMESECSSUMMARY
            = "OAMERRORFRAMESECSSUMMARY";

    /** OAMERRORSYMPERIOD */
    public static final String EID_NOTIFICATION_ID__OAMERRORSYMPERIOD
            = "OAMERRORSYMPERIOD";

    /** OOF */
    public static final String EID_NOTIFICATION_ID__OOF = "OOF";

    /** ORXO */
    public static final String EID_NOTIFICATION_ID__ORXO = "ORXO";

    /** PFM */
    public static final String EID_NOTIFICATION_ID__PFM = "PFM";

    /** PINGCOMPLETED */
    public static final String EID_NOTIFICATION_ID__PINGCOMPLETED
            = "PINGCOMPLETED";

    /** PLC */
    public static final String EID_NOTIFICATION_ID__PLC = "PLC";

    /** PLCR */
    public static final String EID_NOTIFICATION_ID__PLCR = "PLCR";

    /** PLCT */
    public static final String EID_NOTIFICATION_ID__PLCT = "PLCT";

    /** PLM */
    public static final String EID_NOTIFICATION_ID__PLM = "PLM";

    /** PORTLOOPDISABLED */
    public static final String EID_NOTIFICATION_ID__PORTLOOPDISABLED
            = "PORTLOOPDISABLED";

    /** PORTLOOPENABLED */
    public static final String EID_NOTIFICATION_ID__PORTLOOPENABLED
            = "PORTLOOPENABLED";
}
