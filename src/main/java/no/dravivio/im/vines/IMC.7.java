package no.dravivio.im.vines;

/**
 * Integer constants
 */
public interface IMC {

    /** 1 */
    public static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__NONE = 1;

    /** 3 */
    public static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VLAN = 3;

    /** 4 */
    public static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_PW = 4;

    /** 1 */
    public static final int EV_ETHERNET_SERVICE_TYPES__EPL = 1;

    /** 2 */
    public static final int EV_ETHERNET_SERVICE_TYPES__EVPL = 2;

    /** 3 */
    public static final int EV_ETHERNET_SERVICE_TYPES__EPLAN = 3;

    /** 4 */
    public static final int EV_ETHERNET_SERVICE_TYPES__EVPLAN = 4;

    /** 1 */
    public static final int EV_ETHER_TYPE__HEX_8100 = 1;

    /** 2 */
    public static final int EV_ETHER_TYPE__HEX_FFFF = 2;

    /** 3 */
    public static final int EV_ETHER_TYPE__HEX_88A8 = 3;

    /** 1 */
    public static final int EV_EVC_L2_CONTROL_PROT_DISP__DISCARD = 1;

    /** 2 */
    public static final int EV_EVC_L2_CONTROL_PROT_DISP__TUNNEL = 2;

    /** 3 */
    public static final int EV_EVC_L2_CONTROL_PROT_DISP__FWD_UNCHANGED = 3;

    /** 11 */
    public static final int EV_EVC_L2_CONTROL_PROT_DISP__UNI_DISCARD = 11;

    /** 12 */
    public static final int EV_EVC_L2_CONTROL_PROT_DISP__UNI_PEER = 12;

    /** 1 */
    public static final int EV_EVC_TYPES__POINT_TO_POINT = 1;

    /** 2 */
    public static final int EV_EVC_TYPES__MULTIPOINT_TO_MULTIPOINT = 2;

    /** 50 */
    public static final int EV_EVENT_CAUSE__SWDLOK = 50;

    /** 51 */
    public static final int EV_EVENT_CAUSE__MSPCOMTIMEOUT = 51;

    /** 52 */
    public static final int EV_EVENT_CAUSE__MSPCOMOVERRULED = 52;

    /** 53 */
    public static final int EV_EVENT_CAUSE__LOOPOPENED = 53;

    /** 54 */
    public static final int EV_EVENT_CAUSE__LOOPCLOSED = 54;

    /** 56 */
    public static final int EV_EVENT_CAUSE__MCU = 56;

    /** 57 */
    public static final int EV_EVENT_CAUSE__MCD = 57;

    /** 58 */
    public static final int EV_EVENT_CAUSE__RSTPNEWROOT = 58;

    /** 59 */
    public static final int EV_EVENT_CAUSE__RSTPTOPOLOGYCHANGE = 59;

    /** 60 */
    public static final int EV_EVENT_CAUSE__RMONRISINGTHRESHOLD = 60;

    /** 61 */
    public static final int EV_EVENT_CAUSE__RMONFALLINGTHRESHOLD = 61;

    /** 62 */
    public static final int EV_EVENT_CAUSE__PINGCOMPLETED = 62;

    /** 64 */
    public static final int EV_EVENT_CAUSE__CDBBACKUPOK = 64;

    /** 65 */
    public static final int EV_EVENT_CAUSE__CDBRESTOREOK = 65;

    /** 66 */
    public static final int EV_EVENT_CAUSE__INFORMATION = 66;

    /** 67 */
    public static final int EV_EVENT_CAUSE__FILETRANSFERSTART = 67;

    /** 68 */
    public static final int EV_EVENT_CAUSE__FILETRANSFEREND = 68;

    /** 75 */
    public static final int EV_EVENT_CAUSE__EMERGENCYPASSWORD = 75;

    /** 76 */
    public static final int EV_EVENT_CAUSE__SCAVAILABLE = 76;

    /** 77 */
    public static final int EV_EVENT_CAUSE__CDBERASELIMITEDOK = 77;

    /** 78 */
    public static final int EV_EVENT_CAUSE__LKFINSTALLOK = 78;

    /** 79 */
    public static final int EV_EVENT_CAUSE__LKFREMOVEOK = 79;

    /** 80 */
    public static final int EV_EVENT_CAUSE__CCMLOOPBACKCOMPLETION = 80;

    /** 81 */
    public static final int EV_EVENT_CAUSE__CCMLINKTRACECOMPLETION = 81;

    /** 82 */
    public static final int EV_EVENT_CAUSE__ERPPROTECTIONSTATECHANGE = 82;

    /** 83 */
    public static final int EV_EVENT_CAUSE__PORTLOOPDISABLED = 83;

    /** 84 */
    public static final int EV_EVENT_CAUSE__PORTLOOPENABLED = 84;

    /** 85 */
    public static final int EV_EVENT_CAUSE__LCTSTATUSFLAGSCHANGE = 85;

    /** 1 */
    public static final int EV_EVENT_TYPE__INFORMATION = 1;

    /** 2 */
    public static final int EV_EVENT_TYPE__WARNING = 2;

    /** 1 */
    public static final int EV_FLOW_CONTROL__AUTONEGOTIATION = 1;

    /** 2 */
    public static final int EV_FLOW_CONTROL__ON = 2;

    /** 3 */
    public static final int EV_FLOW_CONTROL__OFF = 3;

    /** 2 */
    public static final int EV_FLOW_CONTROL_NO_AUTONEG__ON = 2;

    /** 3 */
    public static final int EV_FLOW_CONTROL_NO_AUTONEG__OFF = 3;

    /** 1 */
    public static final int EV_FNG_STATES__RESET = 1;

    /** 2 */
    public static final int EV_FNG_STATES__DEFECT = 2;

    /** 3 */
    public static final int EV_FNG_STATES__REPORT_DEFECT = 3;

    /** 4 */
    public static final int EV_FNG_STATES__DEFECT_REPORTED = 4;

    /** 5 */
    public static final int EV_FNG_STATES__DEFECT_CLEARING = 5;

    /** 1 */
    public static final int EV_FRA_SETTINGS_VALUES__ALLONES_SABITS_TERM_CRC4E = 1;

    /** 2 */
    public static final int EV_FRA_SETTINGS_VALUES__TRANSP_SABITS_TERM_CRC4E = 2;

    /** 3 */
    public static final int EV_FRA_SETTINGS_VALUES__TRANSP_SABITS_TRANSP_CRC4E = 3;

    /** 1 */
    public static final int EV_FRA_FIXED_SETTINGS_VALUES__ALLONES_SABITS_TERM_CRC4E = 1;

    /** 2 */
    public static final int EV_FRA_FIXED_SETTINGS_VALUES__TRANSP_SABITS_TERM_CRC4E = 2;

    /** 1 */
    public static final int EV_FUNCTION__AUDIT_TRAIL_REPORT = 1;

    /** 2 */
    public static final int EV_FUNCTION__MANAGE_USERS = 2;

    /** 3 */
    public static final int EV_FUNCTION__SLOT_CONFIGURATION = 3;

    /** 4 */
    public static final int EV_FUNCTION__MCN_CONFIGURATION = 4;

    /** 1 */
    public static final int EV_IP_ADDRESS_TYPE__UNNUMBERED = 1;

    /** 2 */
    public static final int EV_IP_ADDRESS_TYPE__NUMBERED = 2;

    /** 1 */
    public static final int EV_IP_ENCAP__PPP_CRC32 = 1;

    /** 2 */
    public static final int EV_IP_ENCAP__PPP_CRC16 = 2;

    /** 1 */
    public static final int EV_IP_VERSION__IP_V4 = 1;

    /** 2 */
    public static final int EV_IP_VERSION__IP_V6 = 2;

    /** 11 */
    public static final int EV_GATEWAY_TYPE__IPV4 = 11;

    /** 12 */
    public static final int EV_GATEWAY_TYPE__UNNUMBERED = 12;

    /** 13 */
    public static final int EV_GATEWAY_TYPE__TE_LSP = 13;

    /** 14 */
    public static final int EV_GATEWAY_TYPE__LDP_LSP = 14;

    /** 0 */
    public static final int EV_GFP_COMMAND_CLEAR_STAT__NOOP = 0;

    /** 1 */
    public static final int EV_GFP_COMMAND_CLEAR_STAT__CLEARGFPSTATISTICS = 1;

    /** 0 */
    public static final int EV_GFP_COMMAND_CLEAR_COUNTERS__NOOP = 0;

    /** 1 */
    public static final int EV_GFP_COMMAND_CLEAR_COUNTERS__CLEARGFPFRAMECOUNTERS = 1;

    /** 1 */
    public static final int EV_GFP_EHI__NULL_EXTENSION_HEADER = 1;

    /** 1 */
    public static final int EV_GFP_UPI__FRAME_MAPPED_ETHERNET = 1;

    /** 2 */
    public static final int EV_GFP_UPI__TRANSPARENT_GB_ETHERNET = 2;

    /** 2 */
    public static final int EV_HA_CODE__HW_ERROR = 2;

    /** 3 */
    public static final int EV_HA_CODE__SW_ERROR = 3;

    /** 1 */
    public static final int EV_HA_CODE__SC_STARTED = 1;

    /** 4 */
    public static final int EV_HA_CODE__SM_SWITCHOVER = 4;

    /** 5 */
    public static final int EV_HA_CODE__SC_SWITCHOVER = 5;

    /** 6 */
    public static final int EV_HA_CODE__SUBSYS_RESTART = 6;

    /** 7 */
    public static final int EV_HA_CODE__INFO = 7;

    /** 2 */
    public static final int EV_L2_ACL_TYPE__PER_PORT = 2;

    /** 1 */
    public static final int EV_L2_ACL_TYPE__GLOBAL = 1;

    /** 1 */
    public static final int EV_L2_ACL_ACTION__PERMIT = 1;

    /** 2 */
    public static final int EV_L2_ACL_ACTION__DENY = 2;

    /** 11 */
    public static final int EV_IP_ROUTE_PROTOCOL__BOGUS = 11;

    /** 12 */
    public static final int EV_IP_ROUTE_PROTOCOL__DIRECT = 12;

    /** 13 */
    public static final int EV_IP_ROUTE_PROTOCOL__STATIC = 13;

    /** 14 */
    public static final int EV_IP_ROUTE_PROTOCOL__SPECIAL = 14;

    /** 15 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF = 15;

    /** 16 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF_E1 = 16;

    /** 17 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF_E2 = 17;

    /** 18 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF_D3 = 18;

    /** 19 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF_D7 = 19;

    /** 20 */
    public static final int EV_IP_ROUTE_PROTOCOL__ISIS = 20;

    /** 21 */
    public static final int EV_IP_ROUTE_PROTOCOL__ISIS_EXT = 21;

    /** 22 */
    public static final int EV_IP_ROUTE_PROTOCOL__ISIS_DIS = 22;

    /** 23 */
    public static final int EV_IP_ROUTE_PROTOCOL__RIP = 23;

    /** 24 */
    public static final int EV_IP_ROUTE_PROTOCOL__RIPD = 24;

    /** 25 */
    public static final int EV_IP_ROUTE_PROTOCOL__EGP = 25;

    /** 26 */
    public static final int EV_IP_ROUTE_PROTOCOL__BGP_EXT = 26;

    /** 27 */
    public static final int EV_IP_ROUTE_PROTOCOL__BGP_INT = 27;

    /** 28 */
    public static final int EV_IP_ROUTE_PROTOCOL__BGP_AGGR = 28;

    /** 29 */
    public static final int EV_IP_ROUTE_PROTOCOL__RIP_POL = 29;

    /** 30 */
    public static final int EV_IP_ROUTE_PROTOCOL__OSPF_POL = 30;

    /** 31 */
    public static final int EV_IP_ROUTE_PROTOCOL__BGP_POL = 31;

    /** 32 */
    public static final int EV_IP_ROUTE_PROTOCOL__TE_FM = 32;

    /** 33 */
    public static final int EV_IP_ROUTE_PROTOCOL__LDP_FM = 33;

    /** 11 */
    public static final int EV_IP_ROUTE_TYPE__LOCAL = 11;

    /** 12 */
    public static final int EV_IP_ROUTE_TYPE__REMOTE = 12;

    /** 13 */
    public static final int EV_IP_ROUTE_TYPE__MY_ADDRESS = 13;

    /** 14 */
    public static final int EV_IP_ROUTE_TYPE__BLACKHOLE = 14;

    /** 15 */
    public static final int EV_IP_ROUTE_TYPE__MARTIAN = 15;

    /** 16 */
    public static final int EV_IP_ROUTE_TYPE__MULTICAST = 16;

    /** 17 */
    public static final int EV_IP_ROUTE_TYPE__LOCAL_MULTICAST = 17;

    /** 18 */
    public static final int EV_IP_ROUTE_TYPE__LIMITED_BROADCAST = 18;

    /** 19 */
    public static final int EV_IP_ROUTE_TYPE__DISCARD = 19;

    /** 20 */
    public static final int EV_IP_ROUTE_TYPE__ONES_NETBROADCAST = 20;

    /** 21 */
    public static final int EV_IP_ROUTE_TYPE__ONES_SUBNETBROADCAST = 21;

    /** 22 */
    public static final int EV_IP_ROUTE_TYPE__ZEROS_NETBROADCAST = 22;

    /** 23 */
    public static final int EV_IP_ROUTE_TYPE__ZEROS_SUBNETBROADCAST = 23;

    /** 1 */
    public static final int EV_HEALTH__OK = 1;

    /** 2 */
    public static final int EV_HEALTH__NOT_OK = 2;

    /** 3 */
    public static final int EV_HEALTH__UNKNOWN = 3;

    /** 1 */
    public static final int EV_HW_TYPE__BACKPLANE = 1;

    /** 2 */
    public static final int EV_HW_TYPE__DEVICE = 2;

    /** 1 */
    public static final int EV_HOTSTANDBY__ACTIVE = 1;

    /** 2 */
    public static final int EV_HOTSTANDBY__STANDBY = 2;

    /** 10 */
    public static final int EV_IANA_AF__OTHER = 10;

    /** 11 */
    public static final int EV_IANA_AF__IP_V4 = 11;

    /** 12 */
    public static final int EV_IANA_AF__IP_V6 = 12;

    /** 0 */
    public static final int EV_IANA_PW_TYPE__other = 0;

    /** 4 */
    public static final int EV_IANA_PW_TYPE__ethernetTagged = 4;

    /** 5 */
    public static final int EV_IANA_PW_TYPE__ethernet = 5;

    /** 16 */
    public static final int EV_IANA_PW_TYPE__cep = 16;

    /** 17 */
    public static final int EV_IANA_PW_TYPE__e1Satop = 17;

    /** 19 */
    public static final int EV_IANA_PW_TYPE__e3Satop = 19;

    /** 20 */
    public static final int EV_IANA_PW_TYPE__t3Satop = 20;

    /** 11 */
    public static final int EV_IS_QOS_SERVICE__BEST_EFFORT = 11;

    /** 12 */
    public static final int EV_IS_QOS_SERVICE__GURANTEED_DELAY = 12;

    /** 15 */
    public static final int EV_IS_QOS_SERVICE__CONTROLLED_LOAD = 15;

    /** 2 */
    public static final int EV_LAPD_STATUS__CONNECTED = 2;

    /** 1 */
    public static final int EV_LAPD_STATUS__DISCONNECTED = 1;

    /** 1 */
    public static final int EV_LACP_TIMEOUT__SHORT = 1;

    /** 2 */
    public static final int EV_LACP_TIMEOUT__LONG = 2;

    /** 1 */
    public static final int EV_LACP_ACTIVITY_CTRL__PASSIVE = 1;

    /** 2 */
    public static final int EV_LACP_ACTIVITY_CTRL__ACTIVE = 2;

    /** 1 */
    public static final int EV_LACP_CTRL_MODE__STATIC = 1;

    /** 2 */
    public static final int EV_LACP_CTRL_MODE__ACTIVE = 2;

    /** 1 */
    public static final int EV_LEG_TYPE__NORMAL = 1;

    /** 2 */
    public static final int EV_LEG_TYPE__CONTINUE_WORKING = 2;

    /** 1 */
    public static final int EV_HIGHEST_DEFECT_PRI__NONE = 1;

    /** 2 */
    public static final int EV_HIGHEST_DEFECT_PRI__DEF_RDI_CCM = 2;

    /** 3 */
    public static final int EV_HIGHEST_DEFECT_PRI__DEF_MAC_STATUS = 3;

    /** 4 */
    public static final int EV_HIGHEST_DEFECT_PRI__DEF_REMOTE_CCM = 4;

    /** 5 */
    public static final int EV_HIGHEST_DEFECT_PRI__DEF_ERROR_CCM = 5;

    /** 6 */
    public static final int EV_HIGHEST_DEFECT_PRI__DEF_XCON_CCM = 6;

    /** 1 */
    public static final int EV_LAG_MEMBERSHIP_STATE__ACTIVE = 1;

    /** 2 */
    public static final int EV_LAG_MEMBERSHIP_STATE__CANDIDATE = 2;

    /** 3 */
    public static final int EV_LAG_MEMBERSHIP_STATE__DISABLED = 3;

    /** 1 */
    public static final int EV_IEEE_PRIORITY__0 = 1;

    /** 2 */
    public static final int EV_IEEE_PRIORITY__1 = 2;

    /** 3 */
    public static final int EV_IEEE_PRIORITY__2 = 3;

    /** 4 */
    public static final int EV_IEEE_PRIORITY__3 = 4;

    /** 5 */
    public static final int EV_IEEE_PRIORITY__4 = 5;

    /** 6 */
    public static final int EV_IEEE_PRIORITY__5 = 6;

    /** 7 */
    public static final int EV_IEEE_PRIORITY__6 = 7;

    /** 8 */
    public static final int EV_IEEE_PRIORITY__7 = 8;

    /** 1 */
    public static final int EV_INSTALL_STATE__EMPTY = 1;

    /** 2 */
    public static final int EV_INSTALL_STATE__INSTALLED_AND_EXPECTED = 2;

    /** 3 */
    public static final int EV_INSTALL_STATE__EXPECTED_AND_NOT_INSTALLED = 3;

    /** 4 */
    public static final int EV_INSTALL_STATE__INSTALLED_AND_NOT_EXPECTED = 4;

    /** 5 */
    public static final int EV_INSTALL_STATE__MISMATCH_OF_INSTALLED_AND_EXPECTED = 5;

    /** 6 */
    public static final int EV_INSTALL_STATE__UNAVAILABLE = 6;

    /** 7 */
    public static final int EV_INSTALL_STATE__UNKNOWN = 7;

    /** 1 */
    public static final int EV_INTERFACE_STATUS_TLV__NO_INTERFACE_STATUS_TLV = 1;

    /** 2 */
    public static final int EV_INTERFACE_STATUS_TLV__UP = 2;

    /** 3 */
    public static final int EV_INTERFACE_STATUS_TLV__DOWN = 3;

    /** 4 */
    public static final int EV_INTERFACE_STATUS_TLV__TESTING = 4;

    /** 5 */
    public static final int EV_INTERFACE_STATUS_TLV__UNKNOWN = 5;

    /** 6 */
    public static final int EV_INTERFACE_STATUS_TLV__DORMANT = 6;

    /** 7 */
    public static final int EV_INTERFACE_STATUS_TLV__NOT_PRESENT = 7;

    /** 8 */
    public static final int EV_INTERFACE_STATUS_TLV__LOWER_LAYER_DOWN = 8;

    /** 1 */
    public static final int EV_L2_PORT_TYPE__LAN = 1;

    /** 2 */
    public static final int EV_L2_PORT_TYPE__WAN = 2;

    /** 3 */
    public static final int EV_L2_PORT_TYPE__CES = 3;

    /** 4 */
    public static final int EV_L2_PORT_TYPE__LAG = 4;

    /** 1 */
    public static final int EV_LCT_MODE__IP = 1;

    /** 2 */
    public static final int EV_LCT_MODE__NOT_USED = 2;

    /** 1 */
    public static final int EV_LAG_DISTRIBUTION__MAC_SA_MAC_DA = 1;

    /** 5 */
    public static final int EV_LAYER_RATE__LR_E1_2M = 5;

    /** 4 */
    public static final int EV_LAYER_RATE__LR_T3_AND_DS3_45M = 4;

    /** 7 */
    public static final int EV_LAYER_RATE__LR_E3_34M = 7;

    /** 11 */
    public static final int EV_LAYER_RATE__LR_VT2_AND_TU12_VC12 = 11;

    /** 13 */
    public static final int EV_LAYER_RATE__LR_LOW_ORDER_TU3_VC3 = 13;

    /** 15 */
    public static final int EV_LAYER_RATE__LR_STS3C_AND_AU4_VC4 = 15;

    /** 16 */
    public static final int EV_LAYER_RATE__LR_STS12C_VC4_4C = 16;

    /** 20 */
    public static final int EV_LAYER_RATE__LR_SECTION_OC3_STS3_AND_RS_STM1 = 20;

    /** 21 */
    public static final int EV_LAYER_RATE__LR_SECTION_OC12_STS12_AND_RS_STM4 = 21;

    /** 22 */
    public static final int EV_LAYER_RATE__LR_SECTION_OC48_STS48_AND_RS_STM16 = 22;

    /** 25 */
    public static final int EV_LAYER_RATE__LR_LINE_OC3_STS3_AND_MS_STM1 = 25;

    /** 26 */
    public static final int EV_LAYER_RATE__LR_LINE_OC12_STS12_AND_MS_STM4 = 26;

    /** 27 */
    public static final int EV_LAYER_RATE__LR_LINE_OC48_STS48_AND_MS_STM16 = 27;

    /** 73 */
    public static final int EV_LAYER_RATE__LR_DSR_OC3_STM1 = 73;

    /** 74 */
    public static final int EV_LAYER_RATE__LR_DSR_OC12_STM4 = 74;

    /** 76 */
    public static final int EV_LAYER_RATE__LR_DSR_OC48_STM16 = 76;

    /** 87 */
    public static final int EV_LAYER_RATE__LR_DSR_GIGABIT_ETHERNET = 87;

    /** 98 */
    public static final int EV_LAYER_RATE__LR_ENCAPSULATION = 98;

    /** 99 */
    public static final int EV_LAYER_RATE__LR_FRAGMENT = 99;

    /** 1 */
    public static final int EV_LAYER_RATE__LR_NOT_APPLICABLE = 1;

    /** 1 */
    public static final int EV_LCAS_OPERATIONAL_MODE__LCAS = 1;

    /** 2 */
    public static final int EV_LCAS_OPERATIONAL_MODE__NO_LCAS = 2;

    /** 1 */
    public static final int EV_LCAS_CHANNEL_STATUS__TRAFFIC = 1;

    /** 2 */
    public static final int EV_LCAS_CHANNEL_STATUS__NO_TRAFFIC = 2;

    /** 1 */
    public static final int EV_L2CP_MODE__SINGLE = 1;

    /** 2 */
    public static final int EV_L2CP_MODE__RANGE = 2;

    /** 1 */
    public static final int EV_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE1 = 1;

    /** 2 */
    public static final int EV_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE2 = 2;

    /** 3 */
    public static final int EV_LAYER2_CONTROL_PROTOCOLS__L2CP_RANGE3 = 3;

    /** 4 */
    public static final int EV_LAYER2_CONTROL_PROTOCOLS__L2CP_OTHERS = 4;

    /** 1 */
    public static final int EV_L1CC_CAPACITY__192_KBPS = 1;

    /** 2 */
    public static final int EV_L1CC_CAPACITY__576_KBPS = 2;

    /** 3 */
    public static final int EV_L1CC_CAPACITY__NOT_USED = 3;

    /** 1 */
    public static final int EV_LICENSE_FEATURE_STATUS__OK = 1;

    /** 2 */
    public static final int EV_LICENSE_FEATURE_STATUS__UNKNOWN = 2;

    /** 3 */
    public static final int EV_LICENSE_FEATURE_STATUS__NEW = 3;

    /** 4 */
    public static final int EV_LICENSE_FEATURE_STATUS__WARNING = 4;

    /** 5 */
    public static final int EV_LICENSE_FEATURE_STATUS__ERROR = 5;

    /** 1 */
    public static final int EV_LICENSE_FILE_STATUS__OK = 1;

    /** 2 */
    public static final int EV_LICENSE_FILE_STATUS__ERROR = 2;

    /** 3 */
    public static final int EV_LICENSE_FILE_STATUS__OUTDATED = 3;

    /** 10 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_FINGERPRINT = 10;

    /** 11 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_FINGERPRINT_METHOD = 11;

    /** 12 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_FORMAT = 12;

    /** 13 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_FORMAT_VERSION = 13;

    /** 14 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_SIGNATURE = 14;

    /** 15 */
    public static final int EV_LICENSE_FILE_STATUS__UNKNOWN_SIGNATURE_TYPE = 15;

    /** 1 */
    public static final int EV_LICENSE_HANDLER_STATUS__OK = 1;

    /** 2 */
    public static final int EV_LICENSE_HANDLER_STATUS__WARNING = 2;

    /** 3 */
    public static final int EV_LICENSE_HANDLER_STATUS__ERROR = 3;

    /** 1 */
    public static final int EV_LICENSE_INSTALL_ADMIN_STATUS__NOOP = 1;

    /** 2 */
    public static final int EV_LICENSE_INSTALL_ADMIN_STATUS__DOWNLOAD = 2;

    /** 3 */
    public static final int EV_LICENSE_INSTALL_ADMIN_STATUS__CONTINUE = 3;

    /** 4 */
    public static final int EV_LICENSE_INSTALL_ADMIN_STATUS__CANCEL = 4;

    /** 1 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__NOOP = 1;

    /** 2 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_CONFIGURING = 2;

    /** 3 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_DOWNLOADING = 3;

    /** 4 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_VALIDATING = 4;

    /** 5 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_INSTALLING = 5;

    /** 6 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_ENABLING = 6;

    /** 7 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__LKF_DELETING = 7;

    /** 10 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_VERSION = 10;

    /** 11 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_SIGNATURE_TYPE = 11;

    /** 12 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_FINGERPRINT_METHOD = 12;

    /** 13 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__UNKNOWN_FINGERPRINT = 13;

    /** 20 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_CORRUPT_SIGNATURE = 20;

    /** 21 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_NO_SPACE = 21;

    /** 22 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_NO_STORAGE = 22;

    /** 23 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_TRANSFER_FAILED = 23;

    /** 24 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_SEQUENCE_NUMBER = 24;

    /** 25 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_XML_SYNTAX = 25;

    /** 26 */
    public static final int EV_LICENSE_INSTALL_OPER_STATUS__ERROR_SYSTEM_ERROR = 26;

    /** 1 */
    public static final int EV_LINK_CAPACITY__STM_1 = 1;

    /** 2 */
    public static final int EV_LINK_CAPACITY__STM_4 = 2;

    /** 3 */
    public static final int EV_LINK_CAPACITY__STM_16 = 3;

    /** 4 */
    public static final int EV_LINK_CAPACITY__STM_64 = 4;
}
