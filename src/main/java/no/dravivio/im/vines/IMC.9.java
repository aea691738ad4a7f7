package no.dravivio.im.vines;

public interface IMC {
  /**
   * This enumeration describes the probable causes of alarms
   */
  public final static int EV_PROBABLE_CAUSE__AISTX = 137;
  public final static int EV_PROBABLE_CAUSE__ALARMINP = 142;
  public final static int EV_PROBABLE_CAUSE__ARC = 157;
  public final static int EV_PROBABLE_CAUSE__CDBBACKUPFAIL = 208;
  public final static int EV_PROBABLE_CAUSE__CDBDISKNEARFULL = 172;
  public final static int EV_PROBABLE_CAUSE__CDBERASED = 214;
  public final static int EV_PROBABLE_CAUSE__CDBRESTOREFAIL = 207;
  public final static int EV_PROBABLE_CAUSE__CLOS = 149;
  public final static int EV_PROBABLE_CAUSE__CSF = 103;
  public final static int EV_PROBABLE_CAUSE__CTRLOOR = 127;
  public final static int EV_PROBABLE_CAUSE__DEFERRORCCM = 258;
  public final static int EV_PROBABLE_CAUSE__DEFMACSTATUS = 260;
  public final static int EV_PROBABLE_CAUSE__DEFRDICCM = 261;
  public final static int EV_PROBABLE_CAUSE__DEFREMOTECCM = 259;
  public final static int EV_PROBABLE_CAUSE__DEFXCONCCM = 257;
  public final static int EV_PROBABLE_CAUSE__DEG = 104;
  public final static int EV_PROBABLE_CAUSE__DHCPERROR = 242;
  public final static int EV_PROBABLE_CAUSE__EEPROMFAIL = 252;
  public final static int EV_PROBABLE_CAUSE__EOSMISSING = 112;
  public final static int EV_PROBABLE_CAUSE__EOSMULTIPLE = 111;
  public final static int EV_PROBABLE_CAUSE__EPJ = 105;
  public final static int EV_PROBABLE_CAUSE__ERPFOP = 262;
  public final static int EV_PROBABLE_CAUSE__ETHNODEMISSING = 238;
  public final static int EV_PROBABLE_CAUSE__EXC = 106;
  public final static int EV_PROBABLE_CAUSE__EXM = 174;
  public final static int EV_PROBABLE_CAUSE__FANCLOGGED = 145;
  public final static int EV_PROBABLE_CAUSE__FANFANSSTOPPED = 255;
  public final static int EV_PROBABLE_CAUSE__FANINTERNALPWRFAIL = 237;
  public final static int EV_PROBABLE_CAUSE__FANMA = 146;
  public final static int EV_PROBABLE_CAUSE__FANONEFANSTOPPED = 254;
  public final static int EV_PROBABLE_CAUSE__FANPOWERBROKEN = 236;
  public final static int EV_PROBABLE_CAUSE__FILETRANSFERFAIL = 209;
  public final static int EV_PROBABLE_CAUSE__FOPR = 120;
  public final static int EV_PROBABLE_CAUSE__GFPCSF = 244;
  public final static int EV_PROBABLE_CAUSE__GIDERR = 119;
  public final static int EV_PROBABLE_CAUSE__HALOGRESET = 213;
  public final static int EV_PROBABLE_CAUSE__HWDIAGERROR = 219;
  public final static int EV_PROBABLE_CAUSE__ICCCCOMERROR = 173;
  public final static int EV_PROBABLE_CAUSE__IFMODFAIL = 253;
  public final static int EV_PROBABLE_CAUSE__IFMODINCOMPATIBLE = 188;
  public final static int EV_PROBABLE_CAUSE__IFMODMISMATCH = 166;
  public final static int EV_PROBABLE_CAUSE__IFMODNOTAPPR = 169;
  public final static int EV_PROBABLE_CAUSE__IFMODNOTPROV = 168;
  public final static int EV_PROBABLE_CAUSE__IFMODREMOVED = 167;
  public final static int EV_PROBABLE_CAUSE__INTIPCTRLLINKFAIL01 = 248;
  public final static int EV_PROBABLE_CAUSE__INTIPCTRLLINKFAIL02 = 249;
  public final static int EV_PROBABLE_CAUSE__INTIPDATALINKFAIL01 = 246;
  public final static int EV_PROBABLE_CAUSE__INTIPDATALINKFAIL02 = 247;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT01 = 230;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT02 = 231;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT03 = 232;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT04 = 233;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT05 = 234;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT06 = 235;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT01 = 178;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT02 = 179;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT03 = 180;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT04 = 181;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT05 = 182;
  public final static int EV_PROBABLE_CAUSE__INTTDMLINKFAILSLOT06 = 183;
  public final static int EV_PROBABLE_CAUSE__INVFAILURE = 189;
  public final static int EV_PROBABLE_CAUSE__L1DBOVERLOAD = 240;
  public final static int EV_PROBABLE_CAUSE__L2DBOVERLOAD = 241;
  public final static int EV_PROBABLE_CAUSE__LAGPLC = 256;
  public final static int EV_PROBABLE_CAUSE__LCASCRC = 116;
  public final static int EV_PROBABLE_CAUSE__LFD = 150;
  public final static int EV_PROBABLE_CAUSE__LICBASICFUNCMISSING = 251;
  public final static int EV_PROBABLE_CAUSE__LINKDOWN = 141;
  public final static int EV_PROBABLE_CAUSE__LKFINSTALLFAIL = 227;
  public final static int EV_PROBABLE_CAUSE__LKFREMOVEFAIL = 228;
  public final static int EV_PROBABLE_CAUSE__LKGCDBROLLBACK = 218;
  public final static int EV_PROBABLE_CAUSE__LLF = 245;
  public final static int EV_PROBABLE_CAUSE__LOA = 110;
  public final static int EV_PROBABLE_CAUSE__LOANOTRAF = 151;
  public final static int EV_PROBABLE_CAUSE__LOF = 107;
  public final static int EV_PROBABLE_CAUSE__LOFRX = 138;
  public final static int EV_PROBABLE_CAUSE__LOFTX = 139;
  public final static int EV_PROBABLE_CAUSE__LOM = 108;
  public final static int EV_PROBABLE_CAUSE__LOP = 109;
  public final static int EV_PROBABLE_CAUSE__LOS = 101;
  public final static int EV_PROBABLE_CAUSE__MANADDRDROPPED = 239;
  public final static int EV_PROBABLE_CAUSE__MGMTVLANISOLATED = 243;
  public final static int EV_PROBABLE_CAUSE__MID = 100;
  public final static int EV_PROBABLE_CAUSE__MND = 118;
  public final static int EV_PROBABLE_CAUSE__MODDOWN = 165;
  public final static int EV_PROBABLE_CAUSE__MODFAIL = 144;
  public final static int EV_PROBABLE_CAUSE__MODMIS = 143;
  public final static int EV_PROBABLE_CAUSE__MODOUT = 156;
  public final static int EV_PROBABLE_CAUSE__MODUNKNOWN = 250;
  public final static int EV_PROBABLE_CAUSE__MSP = 130;
  public final static int EV_PROBABLE_CAUSE__NONHITLESSSWITCHOVER = 216;
  public final static int EV_PROBABLE_CAUSE__NONLCAS = 117;
  public final static int EV_PROBABLE_CAUSE__NRAUTOROLLBACK = 215;
  public final static int EV_PROBABLE_CAUSE__NRMISMATCH = 170;
  public final static int EV_PROBABLE_CAUSE__NRNOTCOMMITTED = 192;
  public final static int EV_PROBABLE_CAUSE__NTPUNREACHABLE = 171;
  public final static int EV_PROBABLE_CAUSE__OAMCRITICAL = 225;
  public final static int EV_PROBABLE_CAUSE__OAMDYINGGASP = 226;
  public final static int EV_PROBABLE_CAUSE__OAMERRORFRAME = 223;
  public final static int EV_PROBABLE_CAUSE__OAMERRORFRAMEPERIOD = 222;
  public final static int EV_PROBABLE_CAUSE__OAMERRORFRAMESECSSUMMARY = 224;
  public final static int EV_PROBABLE_CAUSE__OAMERRORSYMPERIOD = 221;
  public final static int EV_PROBABLE_CAUSE__OOF = 140;
  public final static int EV_PROBABLE_CAUSE__ORXO = 131;
  public final static int EV_PROBABLE_CAUSE__PFM = 175;
  public final static int EV_PROBABLE_CAUSE__PLC = 121;
  public final static int EV_PROBABLE_CAUSE__PLCR = 123;
  public final static int EV_PROBABLE_CAUSE__PLCT = 125;
  public final static int EV_PROBABLE_CAUSE__PLM = 147;
  public final static int EV_PROBABLE_CAUSE__PWRHIGH = 163;
  public final static int EV_PROBABLE_CAUSE__PWRLOW = 162;
  public final static int EV_PROBABLE_CAUSE__PWROFF = 164;
  public final static int EV_PROBABLE_CAUSE__RDI = 132;
  public final static int EV_PROBABLE_CAUSE__RSACKTIMEOUT = 203;
  public final static int EV_PROBABLE_CAUSE__SCNOTPROV = 193;
  public final static int EV_PROBABLE_CAUSE__SEQFAIL = 153;
  public final static int EV_PROBABLE_CAUSE__SQM = 128;
  public final static int EV_PROBABLE_CAUSE__SQMULTIPLE = 114;
  public final static int EV_PROBABLE_CAUSE__SQNC = 129;
  public final static int EV_PROBABLE_CAUSE__SQNONCONT = 113;
  public final static int EV_PROBABLE_CAUSE__SQOOR = 115;
  public final static int EV_PROBABLE_CAUSE__SSF = 133;
  public final static int EV_PROBABLE_CAUSE__STANDBYSWDLFAIL = 212;
  public final static int EV_PROBABLE_CAUSE__SWDLABORTED = 204;
  public final static int EV_PROBABLE_CAUSE__SWDLROLLBACKFAIL = 211;
  public final static int EV_PROBABLE_CAUSE__SWDLSMFLASHFAIL = 229;
  public final static int EV_PROBABLE_CAUSE__SWERROR = 220;
  public final static int EV_PROBABLE_CAUSE__SYNCAUTOLOCKOUT = 191;
  public final static int EV_PROBABLE_CAUSE__SYSNOTREDUNDANT = 194;
  public final static int EV_PROBABLE_CAUSE__T0HOLDOVER = 158;
  public final static int EV_PROBABLE_CAUSE__T4SQUELCH = 159;
  public final static int EV_PROBABLE_CAUSE__TEMP = 154;
  public final static int EV_PROBABLE_CAUSE__TIM = 134;
  public final static int EV_PROBABLE_CAUSE__TLC = 122;
  public final static int EV_PROBABLE_CAUSE__TLCR = 124;
  public final static int EV_PROBABLE_CAUSE__TLCT = 126;
  public final static int EV_PROBABLE_CAUSE__TMPDISKNEARFULL = 176;
  public final static int EV_PROBABLE_CAUSE__UNEQ = 135;
  public final static int EV_PROBABLE_CAUSE__UPM = 148;
  public final static int EV_PROBABLE_CAUSE__VARLOGDISKNEARFULL = 177;
  public final static int EV_PROBABLE_CAUSE__WANDELAY = 152;

  /**
   * This enumeration specifies the requested protected ring of a
   * MSRegionEthernetRingRequestedMMEntity
   */
  public final static int EV_PROTECTED_RING__A = 2;
  public final static int EV_PROTECTED_RING__B = 3;
  public final static int EV_PROTECTED_RING__NA = 1;

  /**
   * This enumeration specifies the requested protected tp of a
   * MSRegionEthernetTunnelRequestedMMEntity
   */
  public final static int EV_PROTECTED_TP__A = 2;
  public final static int EV_PROTECTED_TP__B = 3;
  public final static int EV_PROTECTED_TP__NONE = 1;

  /**
   * This enumeration specifies modes for the Pth Protection of a
   * MSRegionEthernetTunnelRequestedMMEntity
   */
  public final static int EV_PROTECTION_MODE__BIDIRECTIONAL = 2;
  public final static int EV_PROTECTION_MODE__UNIDIRECTIONAL = 1;

  /**
   * This enumeration specifies type of the requested protection
   */
  public final static int EV_PROTECTION_OPTION__NONE = 1;
  public final static int EV_PROTECTION_OPTION__PROTECT = 2;
  public final static int EV_PROTECTION_OPTION__UNPROTECT = 3;

  /**
   * This enumeration specifies the possible values for the
   * row ProtectionType parameter in the sttnMeHwProtectionLineMMEntity.&lt;br&gt;
   * noProtection as defined by value 1:
   * When this value is set the attribute ReqProtectionType will show that the protection is disable.&lt;br&gt;
   * 1PLUS1Protection as defined by value 2:
   * MSOP only support 1plus1 protection.
   * When this value is set the attribute ReqProtectionType will show that the protection is 1plus1
   * Protection Type.
   */
  public final static int EV_PROTECTION_TYPE__1PLUS1_PROTECTION = 2;
  public final static int EV_PROTECTION_TYPE__NO_PROTECTION = 1;

  /**
   * This enumeration specifies the possible values for admin status of a
   * sttnMeVcDownFlowSaToFpIM, sttnMeVcDownFlowSaFpIM and sttnMeVcUpFlowSaToFpIM.&lt;br&gt;
   * up to indicate that the administrative state is up.&lt;br&gt;
   * down to indicate that the administrative state is down.&lt;br&gt;
   * testing to indicate that the administrative state is in test mode.
   */
  public final static int EV_PW_ADMINSTATUS__DOWN = 2;
  public final static int EV_PW_ADMINSTATUS__TESTING = 3;
  public final static int EV_PW_ADMINSTATUS__UP = 1;

  /**
   * This enumeration specifies the admin status for the PW Ethernet
   */
  public final static int EV_PW_ENET_ADMINSTATUS__ACTIVE = 1;
  public final static int EV_PW_ENET_ADMINSTATUS__NOT_IN_SERVICE = 2;

  /**
   * This enumeration specifies the operational status for the PW Ethernet
   */
  public final static int EV_PW_ENET_OPERSTATUS__ACTIVE = 1;
  public final static int EV_PW_ENET_OPERSTATUS__NOT_IN_SERVICE = 2;
  public final static int EV_PW_ENET_OPERSTATUS__NOT_READY = 3;

  /**
   * This enumeration specifies the operational status for PWs
   */
  public final static int EV_PW_OPERSTATUS__DORMANT = 4;
  public final static int EV_PW_OPERSTATUS__DOWN = 2;
  public final static int EV_PW_OPERSTATUS__LOWER_LAYER_DOWN = 6;
  public final static int EV_PW_OPERSTATUS__NOT_PRESENT = 5;
  public final static int EV_PW_OPERSTATUS__TESTING = 3;
  public final static int EV_PW_OPERSTATUS__UP = 1;

  /**
   * This enumeration specifies the row owner for a
   * MSRegionPwIdFecRequestedMMEntity
   */
  public final static int EV_PW_OWNER_TYPE__genFecSignaling = 3;
  public final static int EV_PW_OWNER_TYPE__manual = 1;
  public final static int EV_PW_OWNER_TYPE__pwIdFecSignalling = 2;

  /**
   * This enumeration specifies the Method for determining the
   * experimental bits to be placed in the MPLS tunnel label of the frames over the traffic criented PWs.
   */
  public final static int EV_PW_PSN_EXPBITS_MODE__OUTER_TUNNEL = 1;
  public final static int EV_PW_PSN_EXPBITS_MODE__SERVICE_DEPENDANT = 3;
  public final static int EV_PW_PSN_EXPBITS_MODE__SPECIFIED_VALUE = 2;

  /**
   * This enumeration specifies the MPLS type of the PSN for PW.
   */
  public final static int EV_PW_PSN_MPLSTYPE__MPLS_NON_TE = 2;
  public final static int EV_PW_PSN_MPLSTYPE__MPLS_TE = 1;
  public final static int EV_PW_PSN_MPLSTYPE__PW_ONLY = 3;

  /**
   * This enumeration specifies the PSN type for PW.
   */
  public final static int EV_PW_PSN_TYPE__MPLS = 1;

  /**
   * This enumeration specifies the PDH rate of the emulated circuit.
   */
  public final static int EV_PW_TDM_RATE__SATOP_E1 = 32;

  /**
   * This enumeration specifies the replace policy for packet loss of 
   * TDM pseudo-wire service.
   */
  public final static int EV_PW_TDM_REPLACE_POLICY__ALL_ONES = 1;
  public final static int EV_PW_TDM_REPLACE_POLICY__FILLER = 3;
  public final static int EV_PW_TDM_REPLACE_POLICY__IMPLEMENT_SPECIFIC = 2;

  /**
   * This enumeration specifies the Timestamp mode if CEP 
   * payload type is set to Structure Agnostic TDM over Packet 
   */
  public final static int EV_PW_TDM_TIMESTAMP_MODE__ABSOLUTE = 2;
  public final static int EV_PW_TDM_TIMESTAMP_MODE__DIFFERENTIAL = 3;
  public final static int EV_PW_TDM_TIMESTAMP_MODE__NOT_APLICCABLE = 1;

  /**
   * This enumeration specifies the VLAN handling mode.
   */
  public final static int EV_PW_VLAN_MODE__ADD_VLAN = 4;
  public final static int EV_PW_VLAN_MODE__CHANGE_VLAN = 3;
  public final static int EV_PW_VLAN_MODE__NO_CHANGE = 2;
  public final static int EV_PW_VLAN_MODE__OTHER = 0;
  public final static int EV_PW_VLAN_MODE__PORT_BASED = 1;
  public final static int EV_PW_VLAN_MODE__REMOVE_VLA = 5;

  /**
   * This enumeration specifies the applied queue management on packets 
   * when the queue reach a threshold as defined in the Queue Management
   * Criteria CMU.
   */
  public final static int EV_QUEUE_MANAGEMENT__TAIL_DROP = 1;
  public final static int EV_QUEUE_MANAGEMENT__WRED = 2;

  /**
   * This enumeration specifies the port for RADIUS protocol
   */
  public final static int EV_RADIUS_UDP_PORT__1645 = 1;
  public final static int EV_RADIUS_UDP_PORT__1812 = 2;

  /**
   * This enumeration specifies the filtering profile for RAPS
   */
  public final static int EV_RAPS_FILTER_PROFILE__MULTICAST_MAC_DA = 2;
  public final static int EV_RAPS_FILTER_PROFILE__VLAN = 1;

  /**
   * This enumeration specifies the targets on top the rate limitation is 
   * to be applied.&lt;br&gt;
   * UNI as defined by value 1
   * UNI_CoS as defined by value 2
   * EVC as defined by value 3
   * EVC_COS as defined by value 4
   */
  public final static int EV_RATE_LIMITATION_TARGETS__EVC = 3;
  public final static int EV_RATE_LIMITATION_TARGETS__EVC_COS = 4;
  public final static int EV_RATE_LIMITATION_TARGETS__UNI = 1;
  public final static int EV_RATE_LIMITATION_TARGETS__UNI_COS = 2;

  /**
   * This enumeration specifies the reason of last SM switchover 
   */
  public final static int EV_REASON_SWITCHOVER__ACTIVE_AGG_PROVISIONED = 11;
  public final static int EV_REASON_SWITCHOVER__CDB_ERASE = 8;
  public final static int EV_REASON_SWITCHOVER__CDB_RESTORE = 7;
  public final static int EV_REASON_SWITCHOVER__FAIL_OVER = 9;
  public final static int EV_REASON_SWITCHOVER__FORCED_SWITCH = 2;
  public final static int EV_REASON_SWITCHOVER__LOW_ON_RESOURCES = 13;
  public final static int EV_REASON_SWITCHOVER__MANUAL_RESTART = 4;
  public final static int EV_REASON_SWITCHOVER__MANUAL_SWITCH = 1;
  public final static int EV_REASON_SWITCHOVER__MODULE_SHUTDOWN = 3;
  public final static int EV_REASON_SWITCHOVER__NOT_APPLICABLE = 20;
  public final static int EV_REASON_SWITCHOVER__SW_DOWNLOAD = 5;
  public final static int EV_REASON_SWITCHOVER__SW_ROLLBACK = 6;
  public final static int EV_REASON_SWITCHOVER__TAKE_OVER = 10;
  public final static int EV_REASON_SWITCHOVER__XBAR_STUCK = 12;

  /**
   * This enumeration specifies the command for redundancy on a Forced Pair
   */
  public final static int EV_REDUNDANCY_COMMAND_FORCED__FORCEDSWITCH = 2;
  public final static int EV_REDUNDANCY_COMMAND_FORCED__NOOP = 0;

  /**
   * This enumeration specifies the command for redundancy on a Redundant Pair
   */
  public final static int EV_REDUNDANCY_COMMAND_REDUNDANT__MANUALSWITCH = 1;
  public final static int EV_REDUNDANCY_COMMAND_REDUNDANT__NOOP = 0;

  /**
   * This enumeration specifies the command for redundancy on a Simplex
   */
  public final static int EV_REDUNDANCY_COMMAND_SIMPLEX__NOOP = 0;

  /**
   * This enumeration specifies the command for redundancy.
   * The command can only be set if the Forced/Redundant is provisioned.
   */
  public final static int EV_REDUNDANCY_COMMAND__FORCEDSWITCH = 2;
  public final static int EV_REDUNDANCY_COMMAND__MANUALSWITCH = 1;
  public final static int EV_REDUNDANCY_COMMAND__NOOP = 0;

  /**
   * This enumeration specifies the command for statistics collection.
   * The command can only be set if the Statistic Collection Mode 
   * (sttnMeStatsCollectionMode) is provisioned to simplex.
   */
  public final static int EV_REDUNDANCY_STATISTICS_COMMAND__CLEARSTATISTICS = 1;
  public final static int EV_REDUNDANCY_STATISTICS_COMMAND__NOOP = 0;

  /**
   * This enumeration specifies the action applied to packets 
   * when the queue reach a threshold as defined in the Queue Management
   * Criteria CMU ( If WRED queue management is selected ).
   */
  public final static int EV_RED_ADMISSION__DROP = 1;
  public final static int EV_RED_ADMISSION__RE_MARK = 2;

  /**
   * This enumeration specifies the action done by a switch on a frame 
   * according to the outcome of its search in the different databases 
   * of the switch in order to forward the frame.&lt;br&gt;
   * HIT to indicate that the HIT policy is applied, that is, the activity in the FDB and the MPDB
   * shall be based only on source MAC address lookups.&lt;br&gt;
   * FDB to indicate that the FDB policy is applied, that is, the activity in the FDB and the MPDB
   * shall be based on both source and destination MAC addresses.&lt;br&gt;
   * MPDB to indicate that the Multicast Policy Database Policy is applied.
   */
  public final static int EV_RELAY_ACTION__FDB = 2;
  public final static int EV_RELAY_ACTION__HIT = 1;
  public final static int EV_RELAY_ACTION__MPDB = 3;

  /**
   * This enumeration specifies the states relating to the monitoring
   * activity of the remote MEPs
   */
  public final static int EV_REMOTE_MEP_STATE__FAILED = 3;
  public final static int EV_REMOTE_MEP_STATE__IDLE = 1;
  public final static int EV_REMOTE_MEP_STATE__OK = 4;
  public final static int EV_REMOTE_MEP_STATE__START = 2;

  /**
   * This enumeration specifies the request set on the aps channel
   * Working indicates that the associated protection group is in working mode.
   * Protection indicates that the associated protection group is in protection mode.
   */
  public final static int EV_REQUEST_CHANNEL__PROTECTION = 2;
  public final static int EV_REQUEST_CHANNEL__UNDEFINED = 3;
  public final static int EV_REQUEST_CHANNEL__WORKING = 1;

  /**
   * This enumeration specifies the command rollback the current MSTP map to default
   */
  public final static int EV_RESET_MSTP_TO_DEFAULT__NOOP = 0;
  public final static int EV_RESET_MSTP_TO_DEFAULT__RESETTODEFAULT = 1;

  /**
   * This enumeration specifies the command to clear the Priority Mapping
   * parameters for the entire system
   */
  public final static int EV_RESET_PRIORITY_MAPPING__NOOP = 0;
  public final static int EV_RESET_PRIORITY_MAPPING__RESETPRIORITYMAPPING = 1;

  /**
   * This enumeration specifies the restart command for a simplex aggregator
   */
  public final static int EV_RESTART_AGG_COMMAND_SIMPLEX__NOOP = 0;

  /**
   * This enumeration specifies the restart command for active redundant pair aggregator
   */
  public final static int EV_RESTART_AGG_COMMAND__NOOP = 0;

  /**
   * This enumeration specifies any possible value of the E-LSP Label Stack Reservation Style Objects
   * of a RSVP-TE Tunnel.
   */
  public final static int EV_RESV_STYLE__FF = 11;
  public final static int EV_RESV_STYLE__SE = 12;
  public final static int EV_RESV_STYLE__UNKNOWN = 14;
  public final static int EV_RESV_STYLE__WF = 13;

  /**
   * This enumeration specifies the revertive operation of the tunnel
   */
  public final static int EV_REVERTIVE_OPERATION__NON_REVERTING = 2;
  public final static int EV_REVERTIVE_OPERATION__REVERTING = 1;

  /**
   * This enumeration specifies the type of the ring to ring cross connect
   */
  public final static int EV_RING_TO_RING_XC_TYPE__DOUBLE_AD = 1;

  /**
   * This enumeration specifies the variable to sample for port monitoring.
   * The value selected in this attribute defines the rmonAlarmVariable value from the rmonAlarmEntry in the RMON MIB.
   * The rmonAlarmSampleType atribute is set according to the variable type (absolute/delta)
   * The mapping between the selected variable type and the rmonAlarmSampletType is the following:
   *   total_octets : delta
   *   broadcast_packets: delta
   *   total_packets : delta
   *   crc_align_errors: delta
   *   multicast_packets: delta
   *   undersize_packets: delta
   *   oversize_packets: delta
   *   fragments: delta
   *   jabbers: delta
   *   collisions: delta
   *   packets_length_64: delta
   *   packets_length_65_to_127: delta
   *   packets_length_128_to_255: delta
   *   packets_lenght_256_to_511: delta
   *   packets_lenght_512_to_1023: delta
   *   packets_length_1024_to_1536: delta
   *   drop_events: absolut
   */
  public final static int EV_RMON_ALARM_VARIABLE__BROADCAST_PACKETS = 4;
  public final static int EV_RMON_ALARM_VARIABLE__COLLISIONS = 11;
  public final static int EV_RMON_ALARM_VARIABLE__CRC_ALIGNEMENT_ERROR = 6;
  public final static int EV_RMON_ALARM_VARIABLE__DROP_EVENTS = 1;
  public final static int EV_RMON_ALARM_VARIABLE__FRAGMENTS = 9;
  public final static int EV_RMON_ALARM_VARIABLE__JABBERS = 10;
  public final static int EV_RMON_ALARM_VARIABLE__MULTICAST_PACKETS = 5;
  public final static int EV_RMON_ALARM_VARIABLE__OVERSIZE_PACKETS = 8;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_1024_TO_1536 = 17;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_128_TO_255 = 14;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_256_TO_511 = 15;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_512_TO_1023 = 16;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_64 = 12;
  public final static int EV_RMON_ALARM_VARIABLE__PACKETS_LENGTH_65_TO_127 = 13;
  public final static int EV_RMON_ALARM_VARIABLE__TOTAL_OCTETS = 2;
  public final static int EV_RMON_ALARM_VARIABLE__TOTAL_PACKETS = 3;
  public final static int EV_RMON_ALARM_VARIABLE__UNDERSIZE_PACKETS = 7;

  /**
   * This enumeration specifies the command for Clearing Ethernet Statistics History.
   */
  public final static int EV_RMON_COMMAND_CLEAR_HISTORY__CLEARETHERNETSTATISTICSHISTORY = 1;
  public final static int EV_RMON_COMMAND_CLEAR_HISTORY__NOOP = 0;

  /**
   * This enumeration specifies the action to be taken in case the alarmInterval is 0 and the threshold is crossed.
   * Only the notification types defined in table below are supported.
   * type       event index
   * none       1         do not notify when the variable crosses the threshold
   * log        2         write a log entry for debuggind purposes 
   * trap       3         generate a trap
   * log&trap   4         write a log entry for debuggind purposes and generate a trap
   */
  public final static int EV_RMON_NOTIFICATION_TYPE__LOG = 2;
  public final static int EV_RMON_NOTIFICATION_TYPE__LOG_AND_TRAP = 4;
  public final static int EV_RMON_NOTIFICATION_TYPE__NONE = 1;
  public final static int EV_RMON_NOTIFICATION_TYPE__TRAP = 3;

  /**
   * This enumeration specifies the selected method for taking the samples and compare the sample with the threshold.
   * ABSOLUTE      the current sample is compared with the threshold.
   * DELTA         the delta between last sample and current sample is compared with the threshold
   */
  public final static int EV_RMON_SAMPLE_TYPE__ABSOLUTE_VALUE = 1;
  public final static int EV_RMON_SAMPLE_TYPE__DELTA_VALUE = 2;

  /**
   * This enumeration specifies the type of crossing values (rising or falling or rising or falling) for which it is desired to listen for alarm generation.
   */
  public final static int EV_RMON_THRESHOLD_CROSSING_TYPE__FALLING = 2;
  public final static int EV_RMON_THRESHOLD_CROSSING_TYPE__RISING = 1;
  public final static int EV_RMON_THRESHOLD_CROSSING_TYPE__RISING_OR_FALLING = 3;

  /**
   * This enumeration specifies the user role
   */
  public final static int EV_ROLE_TYPE__GUEST = 4;
  public final static int EV_ROLE_TYPE__NETWORK_ADMINISTRATOR = 2;
  public final static int EV_ROLE_TYPE__OPERATOR = 3;
}
