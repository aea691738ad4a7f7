package no.dravivio.im.vines;

/**
 * This is the IMC interface that holds all constants for the IMC. 
 */
public interface IMC {

    // ENUM values for eIpVersion
    public static final String EID_IP_VERSION__IP_V4 = "IP_V4";
    public static final String EID_IP_VERSION__IP_V6 = "IP_V6";

    // ENUM values for eIsQoSService
    public static final String EID_IS_QOS_SERVICE__GURANTEED_DELAY = "GURANTEED_DELAY";
    public static final String EID_IS_QOS_SERVICE__CONTROLLED_LOAD = "CONTROLLED_LOAD";
    public static final String EID_IS_QOS_SERVICE__BEST_EFFORT = "BEST_EFFORT";

    // ENUM values for eIpRouteType
    public static final String EID_IP_ROUTE_TYPE__MARTIAN = "MARTIAN";
    public static final String EID_IP_ROUTE_TYPE__ZEROS_SUBNETBROADCAST = "ZEROS_SUBNETBROADCAST";
    public static final String EID_IP_ROUTE_TYPE__MULTICAST = "MULTICAST";
    public static final String EID_IP_ROUTE_TYPE__ONES_NETBROADCAST = "ONES_NETBROADCAST";
    public static final String EID_IP_ROUTE_TYPE__ZEROS_NETBROADCAST = "ZEROS_NETBROADCAST";
    public static final String EID_IP_ROUTE_TYPE__LOCAL = "LOCAL";
    public static final String EID_IP_ROUTE_TYPE__LOCAL_MULTICAST = "LOCAL_MULTICAST";
    public static final String EID_IP_ROUTE_TYPE__MY_ADDRESS = "MY_ADDRESS";
    public static final String EID_IP_ROUTE_TYPE__REMOTE = "REMOTE";
    public static final String EID_IP_ROUTE_TYPE__ONES_SUBNETBROADCAST = "ONES_SUBNETBROADCAST";

    // ENUM values for eL2CpMode
    public static final String EID_L2CP_MODE__SINGLE = "SINGLE";
    public static final String EID_L2CP_MODE__RANGE = "RANGE";

    // ENUM values for eL2AclAction
    public static final String EID_L2_ACL_ACTION__DENY = "DENY";
    public static final String EID_L2_ACL_ACTION__PERMIT = "PERMIT";

    // ENUM values for eL2AclType
    public static final String EID_L2_ACL_TYPE__GLOBAL = "GLOBAL";
    public static final String EID_L2_ACL_TYPE__PER_PORT = "PER_PORT";

    // ENUM values for eL2PortType
    public static final String EID_L2_PORT_TYPE__LAG = "LAG";
    public static final String EID_L2_PORT_TYPE__CES = "CES";
    public static final String EID_L2_PORT_TYPE__WAN = "WAN";
    public static final String EID_L2_PORT_TYPE__LAN = "LAN";

    // ENUM values for eLacpActivityCtrl
    public static final String EID_LACP_ACTIVITY_CTRL__ACTIVE = "ACTIVE";
    public static final String EID_LACP_ACTIVITY_CTRL__PASSIVE = "PASSIVE";

    // ENUM values for eLacpCtrlMode
    public static final String EID_LACP_CTRL_MODE__STATIC = "STATIC";
    public static final String EID_LACP_CTRL_MODE__ACTIVE = "ACTIVE";

    // ENUM values for eLacpTimeout
    public static final String EID_LACP_TIMEOUT__LONG = "LONG";
    public static final String EID_LACP_TIMEOUT__SHORT = "SHORT";

    // ENUM values for eLagDistribution
    public static final String EID_LAG_DISTRIBUTION__MAC_SA_MAC_DA = "MAC_SA_MAC_DA";

    // ENUM values for eLagMembershipState
    public static final String EID_LAG_MEMBERSHIP_STATE__CANDIDATE = "CANDIDATE";
    public static final String EID_LAG_MEMBERSHIP_STATE__ACTIVE = "ACTIVE";
    public static final String EID_LAG_MEMBERSHIP_STATE__DISABLED = "DISABLED";

    // ENUM values for eLapDStatus
    public static final String EID_LAPD_STATUS__DISCONNECTED = "DISCONNECTED";
    public static final String EID_LAPD_STATUS__CONNECTED = "CONNECTED";

    // ENUM values for eLayer2ControlProtocols
    public static final String EID_LAYER2_CONTROL_PROTOCOLS__L2CP_OTHERS = "L2CP_OTHERS";
    public static final String EID_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE1 = "L2CP_RANGE1";
    public static final String EID_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE2 = "L2CP_RANGE2";
    public static final String EID_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE3 = "L2CP_RANGE3";

    // ENUM values for eLayerRate
    public static final String EID_LAYER_RATE__LR_T3_AND_DS3_45M = "LR_T3_AND_DS3_45M";
    public static final String EID_LAYER_RATE__LR_LINE_OC3_STS3_AND_MS_STM1 = "LR_LINE_OC3_STS3_AND_MS_STM1";
    public static final String EID_LAYER_RATE__LR_NOT_APPLICABLE = "LR_NOT_APPLICABLE";
    public static final String EID_LAYER_RATE__LR_LINE_OC12_STS12_AND_MS_STM4 = "LR_LINE_OC12_STS12_AND_MS_STM4";
    public static final String EID_LAYER_RATE__LR_LINE_OC48_STS48_AND_MS_STM16 = "LR_LINE_OC48_STS48_AND_MS_STM16";
    public static final String EID_LAYER_RATE__LR_LOW_ORDER_TU3_VC3 = "LR_LOW_ORDER_TU3_VC3";
    public static final String EID_LAYER_RATE__LR_DSR_OC3_STM1 = "LR_DSR_OC3_STM1";
    public static final String EID_LAYER_RATE__LR_DSR_OC48_STM16 = "LR_DSR_OC48_STM16";
    public static final String EID_LAYER_RATE__LR_ENCAPSULATION = "LR_ENCAPSULATION";
    public static final String EID_LAYER_RATE__LR_VT2_AND_TU12_VC12 = "LR_VT2_AND_TU12_VC12";
    public static final String EID_LAYER_RATE__LR_E1_2M = "LR_E1_2M";
    public static final String EID_LAYER_RATE__LR_FRAGMENT = "LR_FRAGMENT";
    public static final String EID_LAYER_RATE__LR_E3_34M = "LR_E3_34M";
    public static final String EID_LAYER_RATE__LR_DSR_OC12_STM4 = "LR_DSR_OC12_STM4";
    public static final String EID_LAYER_RATE__LR_SECTION_OC3_STS3_AND_RS_STM1 = "LR_SECTION_OC3_STS3_AND_RS_STM1";
    public static final String EID_LAYER_RATE__LR_SECTION_OC12_STS12_AND_RS_STM4 = "LR_SECTION_OC12_STS12_AND_RS_STM4";
    public static final String EID_LAYER_RATE__LR_STS3C_AND_AU4_VC4 = "LR_STS3C_AND_AU4_VC4";
    public static final String EID_LAYER_RATE__LR_SECTION_OC48_STS48_AND_RS_STM16 = "LR_SECTION_OC48_STS48_AND_RS_STM16";
    public static final String EID_LAYER_RATE__LR_DSR_GIGABIT_ETHERNET = "LR_DSR_GIGABIT_ETHERNET";
    public static final String EID_LAYER_RATE__LR_STS12C_VC4_4C = "LR_STS12C_VC4_4C";

    // ENUM values for eLcasChannelStatus
    public static final String EID_LCAS_CHANNEL_STATUS__TRAFFIC = "TRAFFIC";
    public static final String EID_LCAS_CHANNEL_STATUS__NO_TRAFFIC = "NO_TRAFFIC";

    // ENUM values for eLcasOperationalMode
    public static final String EID_LCAS_OPERATIONAL_MODE__LCAS = "LCAS";
    public static final String EID_LCAS_OPERATIONAL_MODE__NO_LCAS = "NO_LCAS";

    // ENUM values for eLctMode
    public static final String EID_LCT_MODE__NOT_USED = "NOT_USED";
    public static final String EID_LCT_MODE__IP = "IP";

    // ENUM values for eLegType
    public static final String EID_LEG_TYPE__NORMAL = "NORMAL";
    public static final String EID_LEG_TYPE__CONTINUE_WORKING = "CONTINUE_WORKING";

    // ENUM values for eL1CcCapacity
    public static final String EID_L1CC_CAPACITY__NOT_USED = "NOT_USED";
    public static final String EID_L1CC_CAPACITY__192_KBPS = "192_KBPS";
    public static final String EID_L1CC_CAPACITY__576_KBPS = "576_KBPS";

    // ENUM values for eLicenseFeatureStatus
    public static final String EID_LICENSE_FEATURE_STATUS__ERROR = "ERROR";
    public static final String EID_LICENSE_FEATURE_STATUS__WARNING = "WARNING";
    public static final String EID_LICENSE_FEATURE_STATUS__NEW = "NEW";
    public static final String EID_LICENSE_FEATURE_STATUS__OK = "OK";
    public static final String EID_LICENSE_FEATURE_STATUS__UNKNOWN = "UNKNOWN";

    // ENUM values for eLicenseFileStatus
    public static final String EID_LICENSE_FILE_STATUS__OK = "OK";
    public static final String EID_LICENSE_FILE_STATUS__ERROR = "ERROR";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_FORMAT = "UNKNOWN_FORMAT";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_FINGERPRINT = "UNKNOWN_FINGERPRINT";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_FINGERPRINT_METHOD = "UNKNOWN_FINGERPRINT_METHOD";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_FORMAT_VERSION = "UNKNOWN_FORMAT_VERSION";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_SIGNATURE = "UNKNOWN_SIGNATURE";
    public static final String EID_LICENSE_FILE_STATUS__UNKNOWN_SIGNATURE_TYPE = "UNKNOWN_SIGNATURE_TYPE";
    public static final String EID_LICENSE_FILE_STATUS__OUTDATED = "OUTDATED";

    // ENUM values for eLicenseHandlerStatus
    public static final String EID_LICENSE_HANDLER_STATUS__OK = "OK";
    public static final String EID_LICENSE_HANDLER_STATUS__WARNING = "WARNING";
    public static final String EID_LICENSE_HANDLER_STATUS__ERROR = "ERROR";

    // ENUM values for eLicenseInstallAdminStatus
    public static final String EID_LICENSE_INSTALL_ADMIN_STATUS__NOOP = "NOOP";
    public static final String EID_LICENSE_INSTALL_ADMIN_STATUS__DOWNLOAD = "DOWNLOAD";
    public static final String EID_LICENSE_INSTALL_ADMIN_STATUS__CONTINUE = "CONTINUE";
    public static final String EID_LICENSE_INSTALL_ADMIN_STATUS__CANCEL = "CANCEL";

    // ENUM values for eLicenseInstallOperStatus
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__NOOP = "NOOP";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_NO_SPACE = "ERROR_NO_SPACE";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_XML_SYNTAX = "ERROR_XML_SYNTAX";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_CORRUPT_SIGNATURE = "ERROR_CORRUPT_SIGNATURE";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_FINGERPRINT = "UNKNOWN_FINGERPRINT";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_FINGERPRINT_METHOD = "UNKNOWN_FINGERPRINT_METHOD";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_VERSION = "UNKNOWN_VERSION";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_SIGNATURE_TYPE = "UNKNOWN_SIGNATURE_TYPE";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_NO_STORAGE = "ERROR_NO_STORAGE";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_SYSTEM_ERROR = "ERROR_SYSTEM_ERROR";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_SEQUENCE_NUMBER = "ERROR_SEQUENCE_NUMBER";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__ERROR_TRANSFER_FAILED = "ERROR_TRANSFER_FAILED";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_DOWNLOADING = "LKF_DOWNLOADING";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_VALIDATING = "LKF_VALIDATING";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_INSTALLING = "LKF_INSTALLING";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_ENABLING = "LKF_ENABLING";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_CONFIGURING = "LKF_CONFIGURING";
    public static final String EID_LICENSE_INSTALL_OPER_STATUS__LKF_DELETING = "LKF_DELETING";

    // ENUM values for eLinkCapacity
    public static final String EID_LINK_CAPACITY__STM_1 = "STM_1";
    public static final String EID_LINK_CAPACITY__STM_16 = "STM_16";
    public static final String EID_LINK_CAPACITY__STM_4 = "STM_4";
    public static final String EID_LINK_CAPACITY__STM_64 = "STM_64";

    // ENUM values for eLocalOrRemoteMepId
    public static final String EID_LOCAL_OR_REMOTE_MEP_ID__LOCAL = "LOCAL";
    public static final String EID_LOCAL_OR_REMOTE_MEP_ID__REMOTE = "REMOTE";
    public static final String EID_LOCAL_OR_REMOTE_MEP_ID__RESERVED = "RESERVED";

    // ENUM values for eLoopMode
    public static final String EID_LOOP_MODE__NO_LOOP = "NO_LOOP";
    public static final String EID_LOOP_MODE__LL2 = "LL2";
    public static final String EID_LOOP_MODE__LL3 = "LL3";

    // ENUM values for eLowestAlarmPri
    public static final String EID_LOWEST_ALARM_PRI__ALL_DEF = "ALL_DEF";
    public static final String EID_LOWEST_ALARM_PRI__ERR_XCON = "ERR_XCON";
    public static final String EID_LOWEST_ALARM_PRI__MAC_REM_ERR_XCON = "MAC_REM_ERR_XCON";
    public static final String EID_LOWEST_ALARM_PRI__NO_XCON = "NO_XCON";
    public static final String EID_LOWEST_ALARM_PRI__REM_ERR_XCON = "REM_ERR_XCON";
    public static final String EID_LOWEST_ALARM_PRI__XCON = "XCON";

    // ENUM values for eMacStaticStatusCreate
    public static final String EID_MAC_STATIC_STATUS_CREATE__PERMANENT = "PERMANENT";

    // ENUM values for eMacStaticStatus
    public static final String EID_MAC_STATIC_STATUS__PERMANENT = "PERMANENT";
    public static final String EID_MAC_STATIC_STATUS__OTHER = "OTHER";

    // ENUM values for eMappingScheme
    public static final String EID_MAPPING_SCHEME__NONE = "NONE";
    public static final String EID_MAPPING_SCHEME__NO_VCAT_SINGLE_VC12 = "NO_VCAT_SINGLE_VC12";
    public static final String EID_MAPPING_SCHEME__NO_VCAT_SINGLE_VC3 = "NO_VCAT_SINGLE_VC3";
    public static final String EID_MAPPING_SCHEME__NO_VCAT_SINGLE_VC4 = "NO_VCAT_SINGLE_VC4";
    public static final String EID_MAPPING_SCHEME__VCAT_VC12 = "VCAT_VC12";
    public static final String EID_MAPPING_SCHEME__VCAT_VC3 = "VCAT_VC3";
    public static final String EID_MAPPING_SCHEME__VCAT_VC4 = "VCAT_VC4";

    // ENUM values for eMepDirection
    public static final String EID_MEP_DIRECTION__DOWN = "DOWN";
    public static final String EID_MEP_DIRECTION__UP = "UP";

    // ENUM values for eMgdlOperStatus
    public static final String EID_MGDL_OPER_STATUS__IDLE = "IDLE";
    public static final String EID_MGDL_OPER_STATUS__AWAITING_DOWNLOAD = "AWAITING_DOWNLOAD";
    public static final String EID_MGDL_OPER_STATUS__DOWNLOADING = "DOWNLOADING";
    public static final String EID_MGDL_OPER_STATUS__COMPLETE = "COMPLETE";
    public static final String EID_MGDL_OPER_STATUS__FAILED = "FAILED";

    // ENUM values for eMhfCreation
    public static final String EID_MHF_CREATION__NONE = "NONE";
    public static final String EID_MHF_CREATION__DEFAULT = "DEFAULT";
    public static final String EID_MHF_CREATION__EXPLICIT = "EXPLICIT";
    public static final String EID_MHF_CREATION__DEFER = "DEFER";

    // ENUM values for eMirroringMode
    public static final String EID_MIRRORING_MODE__EGRESS = "EGRESS";
    public static final String EID_MIRRORING_MODE__INGRESS = "INGRESS";

    // ENUM values for eMhfCreation2
    public static final String EID_MHF_CREATION_2__NONE = "NONE";
    public static final String EID_MHF_CREATION_2__DEFAULT = "DEFAULT";
    public static final String EID_MHF_CREATION_2__EXPLICIT = "EXPLICIT";

    // ENUM values for eMnMgntAddDomain
    public static final String EID_MNGT_ADD_DOMAIN__NOT_PRESENT = "NOT_PRESENT";
    public static final String EID_MNGT_ADD_DOMAIN__OTHER = "OTHER";
    public static final String EID_MNGT_ADD_DOMAIN__IEEE802_1 = "IEEE802_1";
    public static final String EID_MNGT_ADD_DOMAIN__UDP_IP4 = "UDP_IP4";

    // ENUM values for eMnMgntPort
    public static final String EID_MNGT_PORT_MODE__NOT_USED = "NOT_USED";
    public static final String EID_MNGT_PORT_MODE__IP = "IP";
    public static final String EID_MNGT_PORT_MODE__OSI = "OSI";
    public static final String EID_MNGT_PORT_MODE__IP_AND_OSI = "IP_AND_OSI";

    // ENUM values for eModuleTypes
    public static final String EID_MODULE_TYPES__SM_63X_E1 = "SM_63X_E1";
    public static final String EID_MODULE_TYPES__SM_6X_E3_T3 = "SM_6X_E3_T3";
    public static final String EID_MODULE_TYPES__SM_10X_GE_32X_MAP = "SM_10X_GE_32X_MAP";
    public static final String EID_MODULE_TYPES__SC_A_4X_STM = "SC_A_4X_STM";
    public static final String EID_MODULE_TYPES__EM_63X_E1_LFH = "EM_63X_E1_LFH";
    public static final String EID_MODULE_TYPES__SM_1X_10GE_20X_GE = "SM_1X_10GE_20X_GE";
    public static final String EID_MODULE_TYPES__SC_A_1X_10GE = "SC_A_1X_10GE";
    public static final String EID_MODULE_TYPES__SM_8X_STM = "SM_8X_STM";
    public static final String EID_MODULE_TYPES__PWR_DC_48V = "PWR_DC_48V";
    public static final String EID_MODULE_TYPES__EM_6X_E3T3_1023 = "EM_6X_E3T3_1023";
    public static final String EID_MODULE_TYPES__NONE = "NONE";
    public static final String EID_MODULE_TYPES__FM_A = "FM_A";
    public static final String EID_MODULE_TYPES__UNKNOWN = "UNKNOWN";
    public static final String EID_MODULE_TYPES__EM_10X_SFP = "EM_10X_SFP";

    // ENUM values for eModuleMode
    public static final String EID_MODULE_MODE__NONE = "NONE";
    public static final String EID_MODULE_MODE__10X_GE = "10X_GE";
    public static final String EID_MODULE_MODE__4X_STM1_PROT = "4X_STM1_PROT";
    public static final String EID_MODULE_MODE__4X_STM1 = "4X_STM1";
    public static final String EID_MODULE_MODE__63X_E1 = "63X_E1";
    public static final String EID_MODULE_MODE__63X_E1_PROT = "63X_E1_PROT";
    public static final String EID_MODULE_MODE__6X_E3_T3_EM = "6X_E3_T3_EM";
    public static final String EID_MODULE_MODE__1X_10GE_SC_10X_GE_SM = "1X_10GE_SC_10X_GE_SM";
    public static final String EID_MODULE_MODE__4X_STM_1_EM = "4X_STM_1_EM";
    public static final String EID_MODULE_MODE__10X_GE_SM = "10X_GE_SM";
    public static final String EID_MODULE_MODE__8X_STM_SM = "8X_STM_SM";
    public static final String EID_MODULE_MODE__63X_E1_EM = "63X_E1_EM";
    public static final String EID_MODULE_MODE__6X_E3T3_PROT = "6X_E3T3_PROT";
    public static final String EID_MODULE_MODE__6X_E3T3 = "6X_E3T3";
    public static final String EID_MODULE_MODE__1X_10GE_SC = "1X_10GE_SC";
    public static final String EID_MODULE_MODE__FAN = "FAN";
    public static final String EID_MODULE_MODE__10X_GE_SM_10X_GE_EM = "10X_GE_SM_10X_GE_EM";
    public static final String EID_MODULE_MODE__10X_GE_SM_32X_MAP_SM = "10X_GE_SM_32X_MAP_SM";
    public static final String EID_MODULE_MODE__4X_STM_SC = "4X_STM_SC";
    public static final String EID_MODULE_MODE__PWR_DC_48V = "PWR_DC_48V";

    // ENUM values for eMplsAddressType
    public static final String EID_MPLS_ADDRESS_TYPE__UNNUM = "UNNUM";
    public static final String EID_MPLS_ADDRESS_TYPE__IPV6 = "IPV6";
    public static final String EID_MPLS_ADDRESS_TYPE__IPV4 = "IPV4";
    public static final String EID_MPLS_ADDRESS_TYPE__LSPID = "LSPID";
    public static final String EID_MPLS_ADDRESS_TYPE__ASNUMBER = "ASNUMBER";
    public static final String EID_MPLS_ADDRESS_TYPE__UNKNOWN = "UNKNOWN";

    // ENUM values for eMplsAdminStatus
    public static final String EID_MPLS_ADMIN_STATUS__DOWN = "DOWN";
    public static final String EID_MPLS_ADMIN_STATUS__TESTING = "TESTING";
    public static final String EID_MPLS_ADMIN_STATUS__UP = "UP";

    // ENUM values for eMplsBranchRole
    public static final String EID_MPLS_BRANCH_ROLE__BUD = "BUD";
    public static final String EID_MPLS_BRANCH_ROLE__BRANCH = "BRANCH";
    public static final String EID_MPLS_BRANCH_ROLE__NOT_BRANCH = "NOT_BRANCH";

    // ENUM values for eMplsHopType
    public static final String EID_MPLS_HOP_TYPE__LOOSE = "LOOSE";
    public static final String EID_MPLS_HOP_TYPE__STRICT = "STRICT";

    // ENUM values for eMplsLspType
    public static final String EID_MPLS_LSP_TYPE__L_LSP = "L_LSP";
    public static final String EID_MPLS_LSP_TYPE__SIGNALLED_E_LSP = "SIGNALLED_E_LSP";
    public static final String EID_MPLS_LSP_TYPE__E_LSP = "E_LSP";

    // ENUM values for eMplsOamFfdInterval
    public static final String EID_MPLS_OAM_FFD_INTERVAL__10 = "10";
    public static final String EID_MPLS_OAM_FFD_INTERVAL__20 = "20";
    public static final String EID_MPLS_OAM_FFD_INTERVAL__100 = "100";
    public static final String EID_MPLS_OAM_FFD_INTERVAL__200 = "200";
    public static final String EID_MPLS_OAM_FFD_INTERVAL__50 = "50";
    public static final String EID_MPLS_OAM_FFD_INTERVAL__500 = "500";

    // ENUM values for eMplsOamProbe
    public static final String EID_MPLS_OAM_PROBE__NONE = "NONE";
    public static final String EID_MPLS_OAM_PROBE__FFD = "FFD";
    public static final String EID_MPLS_OAM_PROBE__CV = "CV";

    // ENUM values for eMplsOamProcessing
    public static final String EID_MPLS_OAM_PROCESSING__NONE = "NONE";
    public static final String EID_MPLS_OAM_PROCESSING__ARRIVAL = "ARRIVAL";
    public static final String EID_MPLS_OAM_PROCESSING__TTSI = "TTSI";
    public static final String EID_MPLS_OAM_PROCESSING__FULL = "FULL";

    // ENUM values for eMplsOamStatus
    public static final String EID_MPLS_OAM_STATUS__EXCESS = "EXCESS";
    public static final String EID_MPLS_OAM_STATUS__LOCV = "LOCV";
    public static final String EID_MPLS_OAM_STATUS__PEER_ME = "PEER_ME";
    public static final String EID_MPLS_OAM_STATUS__OK = "OK";
}
