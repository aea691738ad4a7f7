package no.dravivio.im.vines;

/**
 * Integer constants for event class names and enumerated event values.
 */
public interface IMC {
  public static final int EV_CLASS_NAME_ENUMS__SERVICEMODULE = 193;
  public static final int EV_CLASS_NAME_ENUMS__SLOT = 161;
  /** Ethernet switch */
  public static final int EV_CLASS_NAME_ENUMS__SWITCH = 176;
  /** Sync in or out port */
  public static final int EV_CLASS_NAME_ENUMS__SYNCINOUTPORT = 183;
  public static final int EV_CLASS_NAME_ENUMS__SYSTEMCONTROLLER = 1;
  /** T0 sync source */
  public static final int EV_CLASS_NAME_ENUMS__T0SYNCSOURCE = 186;
  /** TU12 */
  public static final int EV_CLASS_NAME_ENUMS__TU12 = 195;
  /** TU3 */
  public static final int EV_CLASS_NAME_ENUMS__TU3 = 196;
  public static final int EV_CLASS_NAME_ENUMS__VC12 = 200;
  public static final int EV_CLASS_NAME_ENUMS__VC12NIM = 239;
  public static final int EV_CLASS_NAME_ENUMS__VC3 = 201;
  public static final int EV_CLASS_NAME_ENUMS__VC3NIM = 240;
  public static final int EV_CLASS_NAME_ENUMS__VC4 = 202;
  public static final int EV_CLASS_NAME_ENUMS__VC4NIM = 245;
  public static final int EV_CLASS_NAME_ENUMS__VC4_4CNIM = 243;
  /** VC group */
  public static final int EV_CLASS_NAME_ENUMS__VCGROUP = 190;
  /** WAN VC12 channel */
  public static final int EV_CLASS_NAME_ENUMS__WANVC12CHANNEL = 192;
  /** WAN VC3 channel */
  public static final int EV_CLASS_NAME_ENUMS__WANVC3CHANNEL = 194;
  /** WAN VC4 channel */
  public static final int EV_CLASS_NAME_ENUMS__WANVC4CHANNEL = 209;
  public static final int EV_CLASS_NAME_ENUMS__WANXPORT = 208;
  /** Clear counters. */
  public static final int EV_CLEAR_COUNTERS__CLEAR = 2;
  /** No operation. */
  public static final int EV_CLEAR_COUNTERS__NOOP = 1;
  /** ColourAware */
  public static final int EV_COLOUR_MODE__COLOUR_AWARE = 2;
  /** ColourBlind */
  public static final int EV_COLOUR_MODE__COLOUR_BLIND = 1;
  /** Green */
  public static final int EV_COLOUR__GREEN = 1;
  /** Red */
  public static final int EV_COLOUR__RED = 3;
  /** Yellow */
  public static final int EV_COLOUR__YELLOW = 2;
  /** BNC (TNC) */
  public static final int EV_CONNECTOR_TYPE__BNC_TNC = 5;
  /** Copper pigtail */
  public static final int EV_CONNECTOR_TYPE__COPPER_PIGTAIL = 15;
  /** Fiber Channel Coax Headers */
  public static final int EV_CONNECTOR_TYPE__FIBER_CHANNEL_COAXIAL_HEADERS = 6;
  /** Fiber Channel Style 1 copper */
  public static final int EV_CONNECTOR_TYPE__FIBER_CHANNEL_STYLE_1_COPPER = 3;
  /** Fiber Channel Style 2 copper */
  public static final int EV_CONNECTOR_TYPE__FIBER_CHANNEL_STYLE_2_COPPER = 4;
  /** Fiber Jack */
  public static final int EV_CONNECTOR_TYPE__FIBER_JACK = 7;
  /** HSSDC II */
  public static final int EV_CONNECTOR_TYPE__HSSDC_II = 14;
  /** LC */
  public static final int EV_CONNECTOR_TYPE__LC = 8;
  /** MT-RJ */
  public static final int EV_CONNECTOR_TYPE__MT_RT = 9;
  /** MU */
  public static final int EV_CONNECTOR_TYPE__MU = 10;
  /** Optical pigtail */
  public static final int EV_CONNECTOR_TYPE__OPTICAL_PIGTAIL = 12;
  /** Reserved */
  public static final int EV_CONNECTOR_TYPE__RESERVED = 13;
  /** SC */
  public static final int EV_CONNECTOR_TYPE__SC = 2;
  /** SG */
  public static final int EV_CONNECTOR_TYPE__SG = 11;
  /** Unknown or unspecified */
  public static final int EV_CONNECTOR_TYPE__UNKNOWN_OR_UNSPECIFIED = 1;
  /** Vendor specific */
  public static final int EV_CONNECTOR_TYPE__VENDOR_SPECIFIC = 16;
  public static final int EV_CONTROL_PROT_TUNNELING_MAC__01_00_0C_CISCO = 3;
  /** [01:04:7A] */
  public static final int EV_CONTROL_PROT_TUNNELING_MAC__01_04_7A_EXA = 1;
  /** [01:A0:AD] */
  public static final int EV_CONTROL_PROT_TUNNELING_MAC__01_A0_AD_MARCONI = 2;
  /** Ericsson mode. */
  public static final int EV_CONTROL_PROT_TUNNELING_MODE__ERICSSON = 2;
  /** OMS 8xx compatible mode. */
  public static final int EV_CONTROL_PROT_TUNNELING_MODE__OMS8xx_COMPATIBLE = 1;
  /** Dot1p */
  public static final int EV_COS_TYPE__8021P = 1;
  /** Differentiated Services Code Point
<br>
For IP v4 and v6 */
  public static final int EV_COS_TYPE__DSCP = 4;
  /** MPLS */
  public static final int EV_COS_TYPE__EXP = 3;
  /** Type Of Service */
  public static final int EV_COS_TYPE__TOS = 2;
  /** Coupling with the EIR bound */
  public static final int EV_COUPLING_FLAG__CIR_EIR_BOUND = 2;
  public static final int EV_COUPLING_FLAG__EIR_BOUND = 1;
  public static final int EV_CREATION_TYPE__MANUAL = 1;
  public static final int EV_CREATION_TYPE__SYSTEM = 2;
  public static final int EV_CWDM_RANGE__100 = 3;
  public static final int EV_CWDM_RANGE__120 = 4;
  public static final int EV_CWDM_RANGE__80 = 2;
  /** Unequipped */
  public static final int EV_CWDM_RANGE__UNEQUIPPED = 1;
  public static final int EV_DATA_TLV_TYPE__BIT_PATTERN = 1;
  public static final int EV_DATA_TLV_TYPE__STRING = 2;
  /** NRZ coding */
  public static final int EV_DCC_CODING__NRZ = 1;
  /** NRZI coding */
  public static final int EV_DCC_CODING__NRZI = 2;
  /** DCC termination: All Ones */
  public static final int EV_DCC_IFF__ALL_ONES = 1;
  /** DCC termination: flags */
  public static final int EV_DCC_IFF__FLAGS = 2;
  /** DCC not used */
  public static final int EV_DCC_MODE_NORMAL__NOT_USED = 1;
  public static final int EV_DCC_MODE__IP = 2;
  /** DCC not used */
  public static final int EV_DCC_MODE__NOT_USED = 1;
  /** DCC OSI */
  public static final int EV_DCC_MODE__OSI = 3;
  public static final int EV_DCC_MODE__TRANSPARENCY = 4;
  /** IP normal operation */
  public static final int EV_DCC_MODE_NORMAL__IP = 2;
  /** Transparent */
  public static final int EV_DCC_MODE_TRANSPARENCY__TRANSPARENCY = 4;
  public static final int EV_DCC_PROTECTION__EQPT_PROT_PROTECTION = 5;
  /** Working equipment sockets */
  public static final int EV_DCC_PROTECTION__EQPT_PROT_WORKING = 4;
  /** Protection fibers - MSP protection */
  public static final int EV_DCC_PROTECTION__MSP_PROTECTION = 3;
  /** Working fibers - MSP protection */
  public static final int EV_DCC_PROTECTION__MSP_WORKING = 2;
  /** No protection */
  public static final int EV_DCC_PROTECTION__NO_PROTECTION = 1;
  /** Regenerator Section DCC */
  public static final int EV_DCC_TYPE__DCC_R = 1;
  /** Multiplex Section DCC */
  public static final int EV_DCC_TYPE__DCC_M = 2;
  public static final int EV_DEFECT_ERROR_TYPE__UNEXPECTED = 1;
  public static final int EV_DEFECT_ERROR_TYPE__OWN_MEPID = 2;
  public static final int EV_DEFECT_ERROR_TYPE__BAD_INTERVAL = 3;
  /** Uni directional */
  public static final int EV_DIRECTION__UNI_DIRECTIONAL = 1;
  /** Bidirectional */
  public static final int EV_DIRECTION__BI_DIRECTIONAL = 2;
  /** None */
  public static final int EV_DOMAIN_NAME_TYPE__NONE = 1;
  public static final int EV_DOMAIN_NAME_TYPE__CHAR_STRING = 4;
  /** Activating */
  public static final int EV_DOWNLOAD_OPER_STATUS__ACTIVATING = 7;
  /** Aligning NR */
  public static final int EV_DOWNLOAD_OPER_STATUS__ALIGNING_NR = 10;
  /** Awaiting activation */
  public static final int EV_DOWNLOAD_OPER_STATUS__AWAITING_ACTIVATION = 6;
  /** Awaiting download */
  public static final int EV_DOWNLOAD_OPER_STATUS__AWAITING_DOWNLOAD = 3;
  /** Awaiting NR Commit */
  public static final int EV_DOWNLOAD_OPER_STATUS__AWAITING_NR_COMMIT = 12;
  /** Complete */
  public static final int EV_DOWNLOAD_OPER_STATUS__COMPLETE = 8;
  /** Downloading */
  public static final int EV_DOWNLOAD_OPER_STATUS__DOWNLOADING = 4;
  /** Failed */
  public static final int EV_DOWNLOAD_OPER_STATUS__FAILED = 11;
  /** Flashing */
  public static final int EV_DOWNLOAD_OPER_STATUS__FLASHING = 5;
  /** Idle */
  public static final int EV_DOWNLOAD_OPER_STATUS__IDLE = 1;
  /** Initiating download */
  public static final int EV_DOWNLOAD_OPER_STATUS__INITIATING_DOWNLOAD = 2;
  /** RollBack */
  public static final int EV_DOWNLOAD_OPER_STATUS__ROLLBACK = 9;
  /** Download */
  public static final int EV_DOWNLOAD_OPER__DOWNLOAD = 1;
  /** ModuleDownload */
  public static final int EV_DOWNLOAD_OPER__MODULEDOWNLOAD = 2;
  /** Roll back */
  public static final int EV_DOWNLOAD_OPER__ROLLBACK = 3;
  /** Cancel */
  public static final int EV_DOWNLOAD_OPER__CANCEL = 4;
  public static final int EV_DROP_PREFERENCE__HIGH = 3;
  public static final int EV_DROP_PREFERENCE__LOW = 1;
  public static final int EV_DROP_PREFERENCE__MEDIUM = 2;
  public static final int EV_DSCP_SET__SET1 = 1;
  public static final int EV_DSCP_SET__SET2 = 2;
  public static final int EV_DSCP_SET__SET3 = 3;
  public static final int EV_DSCP_SET__SET4 = 4;
  public static final int EV_DSCP_SET__SET5 = 5;
  public static final int EV_DSCP_SET__SET6 = 6;
  public static final int EV_DSCP_SET__SET7 = 7;
  public static final int EV_DSCP_SET__SET8 = 8;
  /** '000000 */
  public static final int EV_DSCP_VALUES__0 = 1;
  public static final int EV_DSCP_VALUES__1 = 2;
  public static final int EV_DSCP_VALUES__10 = 11;
  public static final int EV_DSCP_VALUES__11 = 12;
  public static final int EV_DSCP_VALUES__12 = 13;
  public static final int EV_DSCP_VALUES__13 = 14;
  public static final int EV_DSCP_VALUES__14 = 15;
  public static final int EV_DSCP_VALUES__15 = 16;
  public static final int EV_DSCP_VALUES__16 = 17;
  public static final int EV_DSCP_VALUES__17 = 18;
  public static final int EV_DSCP_VALUES__18 = 19;
  public static final int EV_DSCP_VALUES__19 = 20;
  public static final int EV_DSCP_VALUES__2 = 3;
  public static final int EV_DSCP_VALUES__20 = 21;
  public static final int EV_DSCP_VALUES__21 = 22;
  public static final int EV_DSCP_VALUES__22 = 23;
  public static final int EV_DSCP_VALUES__23 = 24;
  public static final int EV_DSCP_VALUES__24 = 25;
  public static final int EV_DSCP_VALUES__25 = 26;
  public static final int EV_DSCP_VALUES__26 = 27;
  public static final int EV_DSCP_VALUES__27 = 28;
  public static final int EV_DSCP_VALUES__28 = 29;
  public static final int EV_DSCP_VALUES__29 = 30;
  public static final int EV_DSCP_VALUES__3 = 4;
  public static final int EV_DSCP_VALUES__30 = 31;
  public static final int EV_DSCP_VALUES__31 = 32;
  public static final int EV_DSCP_VALUES__32 = 33;
  public static final int EV_DSCP_VALUES__33 = 34;
  public static final int EV_DSCP_VALUES__34 = 35;
  public static final int EV_DSCP_VALUES__35 = 36;
  public static final int EV_DSCP_VALUES__36 = 37;
  public static final int EV_DSCP_VALUES__37 = 38;
  public static final int EV_DSCP_VALUES__38 = 39;
  public static final int EV_DSCP_VALUES__39 = 40;
  /** '000100 */
  public static final int EV_DSCP_VALUES__4 = 5;
  public static final int EV_DSCP_VALUES__40 = 41;
  public static final int EV_DSCP_VALUES__41 = 42;
  public static final int EV_DSCP_VALUES__42 = 43;
  public static final int EV_DSCP_VALUES__43 = 44;
  public static final int EV_DSCP_VALUES__44 = 45;
  public static final int EV_DSCP_VALUES__45 = 46;
  /** '101110 */
  public static final int EV_DSCP_VALUES__46 = 47;
  public static final int EV_DSCP_VALUES__47 = 48;
  public static final int EV_DSCP_VALUES__48 = 49;
  public static final int EV_DSCP_VALUES__49 = 50;
  /** '000101 */
  public static final int EV_DSCP_VALUES__5 = 6;
  public static final int EV_DSCP_VALUES__50 = 51;
  public static final int EV_DSCP_VALUES__51 = 52;
  public static final int EV_DSCP_VALUES__52 = 53;
  public static final int EV_DSCP_VALUES__53 = 54;
  public static final int EV_DSCP_VALUES__54 = 55;
  public static final int EV_DSCP_VALUES__55 = 56;
  public static final int EV_DSCP_VALUES__56 = 57;
  public static final int EV_DSCP_VALUES__57 = 58;
  public static final int EV_DSCP_VALUES__58 = 59;
  public static final int EV_DSCP_VALUES__59 = 60;
  /** '000110 */
  public static final int EV_DSCP_VALUES__6 = 7;
  public static final int EV_DSCP_VALUES__60 = 61;
  public static final int EV_DSCP_VALUES__61 = 62;
  public static final int EV_DSCP_VALUES__62 = 63;
  public static final int EV_DSCP_VALUES__63 = 64;
  /** '000111 */
  public static final int EV_DSCP_VALUES__7 = 8;
  /** '001000 */
  public static final int EV_DSCP_VALUES__8 = 9;
  /** '001001 */
  public static final int EV_DSCP_VALUES__9 = 10;
  public static final int EV_DS_CLASS_STATE__COMPLETE = 11;
  public static final int EV_DS_CLASS_STATE__INCOMPLETE = 12;
  /** Policer action color */
  public static final int EV_DS_POLICER_ACTION__COLOR = 12;
  /** Policer action drop */
  public static final int EV_DS_POLICER_ACTION__DROP = 11;
  /** Policer action pass */
  public static final int EV_DS_POLICER_ACTION__PASS = 13;
  /** Single rate three colour marker, colour blind */
  public static final int EV_DS_POLICER_TYPE__SR_TCM_BLIND = 11;
  /** Single rate three colour marker, colour aware */
  public static final int EV_DS_POLICER_TYPE__SR_TCM_AWARE = 12;
  /** Two rate three colour marker, colour blind */
  public static final int EV_DS_POLICER_TYPE__TR_TCM_BLIND = 13;
  /** Two rate three colour marker, colour aware */
  public static final int EV_DS_POLICER_TYPE__TR_TCM_AWARE = 14;
  /** Pipe model */
  public static final int EV_DS_TUNNEL_MODEL__PIPE = 1;
  /** Short pipe model */
  public static final int EV_DS_TUNNEL_MODEL__SHORT_PIPE = 2;
  /** Uniform model */
  public static final int EV_DS_TUNNEL_MODEL__UNIFORM = 3;
  /** Full */
  public static final int EV_DUPLEX_MODE__FULL = 2;
  /** Half */
  public static final int EV_DUPLEX_MODE__HALF = 1;
  public static final int EV_DWDM_WAVELENGTH__1560_61 = 3;
  public static final int EV_DWDM_WAVELENGTH__1559_79 = 4;
  public static final int EV_DWDM_WAVELENGTH__1558_98 = 5;
  public static final int EV_DWDM_WAVELENGTH__1558_17 = 6;
  public static final int EV_DWDM_WAVELENGTH__1557_36 = 7;
  public static final int EV_DWDM_WAVELENGTH__1556_55 = 8;
  public static final int EV_DWDM_WAVELENGTH__1555_75 = 9;
  public static final int EV_DWDM_WAVELENGTH__1554_94 = 10;
  public static final int EV_DWDM_WAVELENGTH__1554_13 = 11;
  public static final int EV_DWDM_WAVELENGTH__1553_33 = 12;
  public static final int EV_DWDM_WAVELENGTH__1552_52 = 13;
  public static final int EV_DWDM_WAVELENGTH__1551_72 = 14;
  public static final int EV_DWDM_WAVELENGTH__1550_92 = 15;
  public static final int EV_DWDM_WAVELENGTH__1550_12 = 16;
  public static final int EV_DWDM_WAVELENGTH__1549_32 = 17;
  public static final int EV_DWDM_WAVELENGTH__1548_51 = 18;
  public static final int EV_DWDM_WAVELENGTH__1547_72 = 19;
  public static final int EV_DWDM_WAVELENGTH__1546_92 = 20;
  public static final int EV_DWDM_WAVELENGTH__1546_12 = 21;
  public static final int EV_DWDM_WAVELENGTH__1545_32 = 22;
  public static final int EV_DWDM_WAVELENGTH__1544_53 = 23;
  public static final int EV_DWDM_WAVELENGTH__1543_73 = 24;
  public static final int EV_DWDM_WAVELENGTH__1542_94 = 25;
  public static final int EV_DWDM_WAVELENGTH__1542_14 = 26;
  public static final int EV_DWDM_WAVELENGTH__1541_35 = 27;
  public static final int EV_DWDM_WAVELENGTH__1540_56 = 28;
  public static final int EV_DWDM_WAVELENGTH__1539_77 = 29;
  public static final int EV_DWDM_WAVELENGTH__1538_98 = 30;
  public static final int EV_DWDM_WAVELENGTH__1538_19 = 31;
  public static final int EV_DWDM_WAVELENGTH__1537_40 = 32;
  public static final int EV_DWDM_WAVELENGTH__1536_61 = 33;
  public static final int EV_DWDM_WAVELENGTH__1535_82 = 34;
  public static final int EV_DWDM_WAVELENGTH__1535_04 = 35;
  public static final int EV_DWDM_WAVELENGTH__1534_25 = 36;
  public static final int EV_DWDM_WAVELENGTH__1533_47 = 37;
  public static final int EV_DWDM_WAVELENGTH__1532_68 = 38;
  public static final int EV_DWDM_WAVELENGTH__1531_90 = 39;
  public static final int EV_DWDM_WAVELENGTH__1531_12 = 40;
  public static final int EV_DWDM_WAVELENGTH__1530_33 = 41;
  public static final int EV_DWDM_WAVELENGTH__1529_55 = 42;
  /** Not provisioned */
  public static final int EV_DWDM_WAVELENGTH__NOT_PROVISIONED = 43;
  /** N/A */
  public static final int EV_DWDM_WAVELENGTH__NA = 1;
  public static final int EV_DWDM_WAVELENGTH__UNKNOWN = 2;
  public static final int EV_E1_TRANSPORT_MODE__PDH_OVER_SDH = 1;
  public static final int EV_E1_TRANSPORT_MODE__PDH_OVER_CES = 2;
  public static final int EV_E1_TRANSPORT_MODE__SDH_OVER_CES = 3;
  public static final int EV_E3_MODE__TRA = 1;
  /** E3 mode */
  public static final int EV_E3_T3_MODE__E3 = 1;
  /** T3 mode */
  public static final int EV_E3_T3_MODE__T3 = 2;
  /** No loopback. */
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__NO = 1;
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__INITIATING = 2;
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__TERMINATING = 3;
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__LOCAL = 4;
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__REMOTE = 5;
  public static final int EV_EFM_OAM_LOOPBACK_STATUS__UNKNOWN = 6;
  public static final int EV_EFM_OAM_MODE__ACTIVE = 1;
  public static final int EV_EFM_OAM_MODE__PASSIVE = 2;
  public static final int EV_EFM_OAM_OPER_STATUS__DISABLED = 1;
  public static final int EV_EFM_OAM_OPER_STATUS__LINK_FAULT = 2;
  public static final int EV_EFM_OAM_OPER_STATUS__PASSIVE_WAIT = 3;
  public static final int EV_EFM_OAM_OPER_STATUS__ACTIVE_SEND_LOCAL = 4;
  public static final int EV_EFM_OAM_OPER_STATUS__SEND_LOCAL_AND_REMOTE = 5;
  public static final int EV_EFM_OAM_OPER_STATUS__SEND_LOCAL_AND_REMOTE_OK = 6;
  public static final int EV_EFM_OAM_OPER_STATUS__PEERING_LOCALLY_REJECTED = 7;
  public static final int EV_EFM_OAM_OPER_STATUS__PEERING_REMOTELY_REJECTED = 8;
  public static final int EV_EFM_OAM_OPER_STATUS__OPERATIONAL = 9;
  public static final int EV_EFM_OAM_OPER_STATUS__NON_OPERATIONAL_HALF_DUPLEX = 10;
  /** Do not use in T0 list */
  public static final int EV_EGRESS_SSM__DNU = 1;
  /** T0 source */
  public static final int EV_EGRESS_SSM__T0 = 2;
  public static final int EV_ENABLE_STATUS__DISABLED = 2;
  public static final int EV_ENABLE_STATUS__ENABLED = 1;
  public static final int EV_EOS_VC3_USAGE__FREE = 1;
  /** VC3 is mapped directly in to VC4 */
  public static final int EV_EOS_VC3_USAGE__USED_VC3 = 2;
  /** VC3 is used as a container for VC12 */
  public static final int EV_EOS_VC3_USAGE__USED_VC12 = 3;
  public static final int EV_EOS_VC4_USAGE__FREE = 1;
  /** VC4 is mapped directly in to VC4-4c */
  public static final int EV_EOS_VC4_USAGE__USED_VC4 = 2;
  /** VC4 is used as a container for VC12 and VC3 */
  public static final int EV_EOS_VC4_USAGE__USED_VC123 = 3;
  /** No command */
  public static final int EV_EQP_COMMAND__NO_COMMAND = 1;
  /** Clear command */
  public static final int EV_EQP_COMMAND__CLEAR = 2;
  /** Manual switch to protection */
  public static final int EV_EQP_COMMAND__MANUAL_SWITCH_TO_PROTECTION = 3;
  /** Manual switch to working */
  public static final int EV_EQP_COMMAND__MANUAL_SWITCH_TO_WORKING = 4;
  /** Forced switch to protection */
  public static final int EV_EQP_COMMAND__FORCED_SWITCH_TO_PROTECTION = 5;
  /** Forced switch to working */
  public static final int EV_EQP_COMMAND__FORCED_SWITCH_TO_WORKING = 6;
  /** No request */
  public static final int EV_EQP_REQUEST__NO_REQUEST = 1;
  /** Manual switch */
  public static final int EV_EQP_REQUEST__MANUAL_SWITCH = 2;
  /** Module fail */
  public static final int EV_EQP_REQUEST__MODULE_FAIL = 3;
  /** Forced switch */
  public static final int EV_EQP_REQUEST__FORCED_SWITCH = 4;
  /** Protection lockout */
  public static final int EV_EQP_REQUEST__LOCKOUT_PROTECTION = 5;
  /** No command */
  public static final int EV_ERP_COMMAND__NO_COMMAND = 1;
  /** Clear command */
  public static final int EV_ERP_COMMAND__CLEAR = 2;
  /** Manual switch port 0 */
  public static final int EV_ERP_COMMAND__MANUAL_SWITCH_PORT_0 = 3;
  /** Manual switch port 1 */
  public static final int EV_ERP_COMMAND__MANUAL_SWITCH_PORT_1 = 4;
  /** Forced switch port 0 */
  public static final int EV_ERP_COMMAND__FORCED_SWITCH_PORT_0 = 5;
  /** Forced switch port 1 */
  public static final int EV_ERP_COMMAND__FORCED_SWITCH_PORT_1 = 6;
  /** Normal */
  public static final int EV_ERP_CONTROLLER_MODE__NORMAL = 1;
  /** Interconnect sub ring */
  public static final int EV_ERP_CONTROLLER_MODE__INTERCONNECT_SUB_RING = 3;
  /** Interconnect with primary ring */
  public static final int EV_ERP_CONTROLLER_MODE__INTERCONNECT_PRIMARY_RING = 2;
  /** Normal */
  public static final int EV_ERP_PORT_MODE__NORMAL = 1;
  /** RPL partner. */
  public static final int EV_ERP_PORT_MODE__RPL_PARTNER = 2;
  /** RPL owner */
  public static final int EV_ERP_PORT_MODE__RPL_OWNER = 3;
  /** RPL neighbour */
  public static final int EV_ERP_PORT_MODE__RPL_NEIGHBOUR = 4;
  /** This switch */
  public static final int EV_ERP_REQUEST_SOURCE__LOCAL = 1;
  /** Port 0, at this node */
  public static final int EV_ERP_REQUEST_SOURCE__PORT_0_LOCAL = 2;
  /** Port 0, at other node */
  public static final int EV_ERP_REQUEST_SOURCE__PORT_0_REMOTE = 3;
  /** Port 1, at this node */
  public static final int EV_ERP_REQUEST_SOURCE__PORT_1_LOCAL = 4;
  /** Port 1, at other node */
  public static final int EV_ERP_REQUEST_SOURCE__PORT_1_REMOTE = 5;
  /** No request */
  public static final int EV_ERP_REQUEST_STATE__NO_REQUEST = 1;
  /** Do not revert */
  public static final int EV_ERP_REQUEST_STATE__DO_NOT_REVERT = 2;
  /** Manual switch */
  public static final int EV_ERP_REQUEST_STATE__MANUAL_SWITCH = 3;
  /** Wait to restore */
  public static final int EV_ERP_REQUEST_STATE__WAIT_TO_RESTORE = 4;
  /** Signal fail */
  public static final int EV_ERP_REQUEST_STATE__SIGNAL_FAIL = 5;
  /** Forced switch */
  public static final int EV_ERP_REQUEST_STATE__FORCED_SWITCH = 6;
  /** Customer Vlan */
  public static final int EV_ETHERNET_FLOW_CLASSIFICATION_TYPE__C_VLAN = 1;
  /** Service provider Vlan */
  public static final int EV_ETHERNET_FLOW_CLASSIFICATION_TYPE__S_VLAN = 2;
  /** FE */
  public static final int EV_ETHERNET_PORT_TYPE__FE = 1;
  /** GE */
  public static final int EV_ETHERNET_PORT_TYPE__GE = 2;
  /** 10GE */
  public static final int EV_ETHERNET_PORT_TYPE__10GE = 3;
  /** L1VLANMUX */
  public static final int EV_ETHERNET_SERVICE_TRANSPORT_TYPES__L1_VLANMUX = 2;
}
