package no.dravivio.im.vines;

@SuppressWarnings("ConstantNamingConvention")
public interface IMC {

    int EV_TIME_ZONE__GMT = 1;
    int EV_TIME_ZONE__UT = 2;
    int EV_TIME_ZONE__WET = 3;
    int EV_TIME_ZONE__BST = 4;
    int EV_TIME_ZONE__WAT = 5;
    int EV_TIME_ZONE__AT = 6;
    int EV_TIME_ZONE__AST = 7;
    int EV_TIME_ZONE__ADT = 8;
    int EV_TIME_ZONE__EST = 9;
    int EV_TIME_ZONE__EDT = 10;
    int EV_TIME_ZONE__CST = 11;
    int EV_TIME_ZONE__CDT = 12;
    int EV_TIME_ZONE__MST = 13;
    int EV_TIME_ZONE__MDT = 14;
    int EV_TIME_ZONE__PST = 15;
    int EV_TIME_ZONE__PDT = 16;
    int EV_TIME_ZONE__YST = 17;
    int EV_TIME_ZONE__YDT = 18;
    int EV_TIME_ZONE__HST = 19;
    int EV_TIME_ZONE__HDT = 20;
    int EV_TIME_ZONE__CAT = 21;
    int EV_TIME_ZONE__AHST = 22;
    int EV_TIME_ZONE__NT = 23;
    int EV_TIME_ZONE__IDLW = 24;
    int EV_TIME_ZONE__CET = 25;
    int EV_TIME_ZONE__MET = 26;
    int EV_TIME_ZONE__MEWT = 27;
    int EV_TIME_ZONE__MEST = 28;
    int EV_TIME_ZONE__MESZ = 29;
    int EV_TIME_ZONE__SWT = 30;
    int EV_TIME_ZONE__SST = 31;
    int EV_TIME_ZONE__FWT = 32;
    int EV_TIME_ZONE__FST = 33;
    int EV_TIME_ZONE__EET = 34;
    int EV_TIME_ZONE__BT = 35;
    int EV_TIME_ZONE__ZP4 = 36;
    int EV_TIME_ZONE__ZP5 = 37;
    int EV_TIME_ZONE__ZP6 = 38;
    int EV_TIME_ZONE__WAST = 39;
    int EV_TIME_ZONE__WADT = 40;
    int EV_TIME_ZONE__CCT = 41;
    int EV_TIME_ZONE__JST = 42;
    int EV_TIME_ZONE__EAST = 43;
    int EV_TIME_ZONE__EADT = 44;
    int EV_TIME_ZONE__GST = 45;
    int EV_TIME_ZONE__NZT = 46;
    int EV_TIME_ZONE__NZST = 47;
    int EV_TIME_ZONE__NZDT = 48;
    int EV_TIME_ZONE__IDLE = 49;

    int EV_VC_MO_CLASS__VC4 = 2;
    int EV_VC_MO_CLASS__VC3 = 3;
    int EV_VC_MO_CLASS__VC12 = 4;

    int EV_TU_AU_MO_CLASS__AU4_4c = 3;
    int EV_TU_AU_MO_CLASS__AU4 = 5;
    int EV_TU_AU_MO_CLASS__TU3 = 6;
    int EV_TU_AU_MO_CLASS__TU12 = 7;

    int EV_TUG_STRUCTURE__UNSTRUCTURED = 1;
    int EV_TUG_STRUCTURE__TU12 = 2;
    int EV_TUG_STRUCTURE__TU3 = 3;

    int EV_T0_SYNC_SOURCE_TYPE__TOD1PPS = 4;
    int EV_T0_SYNC_SOURCE_TYPE__CES_PDH = 5;
    int EV_T0_SYNC_SOURCE_TYPE__SYNC_ETH = 6;
    int EV_T0_SYNC_SOURCE_TYPE__SYNC_PTP = 7;
    int EV_T0_SYNC_SOURCE_TYPE__RLPORT = 9;

    int EV_T4_SYNC_SOURCE_TYPE__STM_N = 1;
    int EV_T4_SYNC_SOURCE_TYPE__INTERNAL_T0 = 2;

    int EV_THRESHOLD_TYPE__HIGH_RAISE = 1;
    int EV_THRESHOLD_TYPE__HIGH_CLEAR = 2;
    int EV_THRESHOLD_TYPE__LOW_CLEAR = 3;
    int EV_THRESHOLD_TYPE__LOW_RAISE = 4;


    int EV_UNI_L2_CONTROL_PROT_DISP__DISCARD = 1;
    int EV_UNI_L2_CONTROL_PROT_DISP__PEER = 2;
    int EV_UNI_L2_CONTROL_PROT_DISP__PASS_TO_EVC = 3;
    int EV_UNI_L2_CONTROL_PROT_DISP__TUNNEL = 4;
    int EV_UNI_L2_CONTROL_PROT_DISP__FWD_UNCHANGED = 5;

    int EV_TRAFFIC_CLASS__0 = 1;
    int EV_TRAFFIC_CLASS__1 = 2;
    int EV_TRAFFIC_CLASS__2 = 3;
    int EV_TRAFFIC_CLASS__3 = 4;
    int EV_TRAFFIC_CLASS__4 = 5;
    int EV_TRAFFIC_CLASS__5 = 6;
    int EV_TRAFFIC_CLASS__6 = 7;
    int EV_TRAFFIC_CLASS__7 = 8;

    int EV_TRAFFIC_SCHEDULING__STRICT_PRIORITY = 1;
    int EV_TRAFFIC_SCHEDULING__WFQ = 2;
    int EV_TRAFFIC_SCHEDULING__BEST_EFFORT = 3;

    int EV_TUNNEL_STATISTICS_COMMAND__NOOP = 0;
    int EV_TUNNEL_STATISTICS_COMMAND__CLEARSTATISTICS = 1;


    int EV_TP_MAPPING_MODE__POTENTIAL = 1;
    int EV_TP_MAPPING_MODE__FREE = 2;
    int EV_TP_MAPPING_MODE__SINK_MAPPED = 3;
    int EV_TP_MAPPING_MODE__SOURCE_MAPPED = 4;
    int EV_TP_MAPPING_MODE__BIDIR_MAPPED = 5;
    int EV_TP_MAPPING_MODE__SOURCE_SINK_MAPPED = 6;

    int EV_TP_TYPE__RS = 1;
    int EV_TP_TYPE__MS = 2;
    int EV_TP_TYPE__AU4_4C = 5;
    int EV_TP_TYPE__AU4 = 7;
    int EV_TP_TYPE__VC4_4C_NIM = 10;
    int EV_TP_TYPE__VC4_NIM = 12;
    int EV_TP_TYPE__VC4_4C = 13;
    int EV_TP_TYPE__VC4 = 14;
    int EV_TP_TYPE__VC3 = 15;
    int EV_TP_TYPE__VC12 = 16;
    int EV_TP_TYPE__E3 = 17;
    int EV_TP_TYPE__T3 = 18;
    int EV_TP_TYPE__E1 = 19;

    int EV_TP_ROLE__NA = 1;
    int EV_TP_ROLE__FTP = 2;
    int EV_TP_ROLE__SYSTEM_PDH = 3;
    int EV_TP_ROLE__SYSTEM_WAN = 4;
    int EV_TP_ROLE__TUNNEL = 5;

    int EV_VCG_XC_TYPE__PP_XC = 1;
    int EV_VCG_XC_TYPE__BC_A_XC = 2;
    int EV_VCG_XC_TYPE__BC_B_XC = 3;
    int EV_VCG_XC_TYPE__BC_C_XC = 4;
    int EV_VCG_XC_TYPE__BC_P_XC = 5;
    int EV_VCG_XC_TYPE__BC_PC_XC = 6;

    int EV_VCAT_DIRECTIONALITY__UNIDIRECTIONAL = 1;
    int EV_VCAT_DIRECTIONALITY__SYMMETRIC = 2;
    int EV_VCAT_DIRECTIONALITY__BIDIRECTIONAL = 3;

    int EV_YES_NO__YES = 1;
    int EV_YES_NO__NO = 2;

    int EV_VOLTAGE_LEVELS__NA = 1;
    int EV_VOLTAGE_LEVELS__48V = 2;
    int EV_VOLTAGE_LEVELS__60V = 3;
    int EV_VOLTAGE_LEVELS__NR = 4;

    int EV_USAGE__FREE = 1;
    int EV_USAGE__USED = 2;

    int EV_UNICAST_DYNAMIC_STATUS__LEARNED = 3;

    int EV_UP_DOWN__UP = 11;
    int EV_UP_DOWN__DOWN = 12;

    int EV_USER_AUTH_TYPE__LOCAL = 1;
    int EV_USER_AUTH_TYPE__RADIUS = 2;

    int EV_VLAN_FRAME_ADMIT__ADMIT_ALL = 1;
    int EV_VLAN_FRAME_ADMIT__ADMIT_TAGGED_ONLY = 2;
    int EV_VLAN_FRAME_ADMIT__ADMIT_UNTAGGED_ONLY = 3;

    int EV_VLAN_MEMBER_TYPE__STATIC = 1;
    int EV_VLAN_MEMBER_TYPE__FORBIDDEN = 2;
    int EV_VLAN_MEMBER_TYPE__DYNAMIC = 3;

    int EV_VLAN_TYPE__DEFAULT = 1;
    int EV_VLAN_TYPE__NETMGMT = 2;

    int EV_OSPF_AUTH_TYPE__NONE = 10;
    int EV_OSPF_AUTH_TYPE__SIMPLE = 11;
    int EV_OSPF_AUTH_TYPE__MD5 = 12;

    int EV_4XRL_SEA = 43;

    int EV_WAVELENGTH__NA = 1;
    int EV_WAVELENGTH__UNKNOWN = 2;
    int EV_WAVELENGTH__1471 = 3;
    int EV_WAVELENGTH__1491 = 4;
    int EV_WAVELENGTH__1511 = 5;
    int EV_WAVELENGTH__1531 = 6;
    int EV_WAVELENGTH__1551 = 7;
    int EV_WAVELENGTH__1571 = 8;
    int EV_WAVELENGTH__1591 = 9;
    int EV_WAVELENGTH__1611 = 10;
    int EV_WAVELENGTH__NOT_PROVISIONED = 11;

    int EV_WAVELENGTH_SET__1471 = 3;
    int EV_WAVELENGTH_SET__1491 = 4;
    int EV_WAVELENGTH_SET__1511 = 5;
    int EV_WAVELENGTH_SET__1531 = 6;
    int EV_WAVELENGTH_SET__1551 = 7;
    int EV_WAVELENGTH_SET__1571 = 8;
    int EV_WAVELENGTH_SET__1591 = 9;
    int EV_WAVELENGTH_SET__1611 = 10;
    int EV_WAVELENGTH_SET__NOT_PROVISIONED = 11;

    // string values


    /**C
     * AcceptableEdgeFrameTypes
     * All :	<ALL>
     * UntaggedAndPriorityTagged :	<UNTAGGED_AND_PRIORITY_TAGGED>
     * VlanTagged :	<VLAN_TAGGED>
     */
    String EID_ACCEPTABLE_EDGE_FRAME_TYPES__ALL = "ALL";
    String EID_ACCEPTABLE_EDGE_FRAME_TYPES__UNTAGGED_AND_PRIORITY_TAGGED = "UNTAGGED_AND_PRIORITY_TAGGED";
    String EID_ACCEPTABLE_EDGE_FRAME_TYPES__VLAN_TAGGED = "VLAN_TAGGED";




    /**D
     * ActionFieldValue
     * NoTLV :	<NO_TLV>
     * Down :	<DOWN>
     * Blocked :	<BLOCKED>
     * Ok :	<OK>
     * Vid :	<VID>
     */
    String EID_ACTION_FIELD_VALUE__NO_TLV = "NO_TLV";
    String EID_ACTION_FIELD_VALUE__DOWN = "DOWN";
    String EID_ACTION_FIELD_VALUE__BLOCKED = "BLOCKED";
    String EID_ACTION_FIELD_VALUE__OK = "OK";
    String EID_ACTION_FIELD_VALUE__VID = "VID";


    /**E
     * AdministrativeState
     * Is :	<IS>
     * Oos :	<OOS>
     * OosAins :	<OOS_AINS>
     * OosMt :	<OOS_MT>
     */
    String EID_ADMINISTRATIVE_STATE__IS = "IS";
    String EID_ADMINISTRATIVE_STATE__OOS = "OOS";
    String EID_ADMINISTRATIVE_STATE__OOS_AINS = "OOS_AINS";
    String EID_ADMINISTRATIVE_STATE__OOS_MT = "OOS_MT";


    /**F
     * AdministrativeStateLimited
     * Is :	<IS>
     * Oos :	<OOS>
     */
    String EID_ADMINISTRATIVE_STATE_LIMITED__IS = "IS";
    String EID_ADMINISTRATIVE_STATE_LIMITED__OOS = "OOS";




    /**G
     * AlarmCategory
     * HighOrderLevel :	<HIGH_ORDER_LEVEL>
     * LowOrderLevel :	<LOW_ORDER_LEVEL>
     * None :	<NONE>
     * Unfiltered :	<UNFILTERED>
     */
    String EID_ALARM_CATEGORY__HIGH_ORDER_LEVEL = "HIGH_ORDER_LEVEL";
    String EID_ALARM_CATEGORY__LOW_ORDER_LEVEL = "LOW_ORDER_LEVEL";
    String EID_ALARM_CATEGORY__NONE = "NONE";
    String EID_ALARM_CATEGORY__UNFILTERED = "UNFILTERED";


    /**H
     * AlarmTrigger
     * Closes :	<CLOSES>
     * Opens :	<OPENS>
     */
    String EID_ALARM_TRIGGER__CLOSES = "CLOSES";
    String EID_ALARM_TRIGGER__OPENS = "OPENS";


    /**I
     * AlsCommand
     * Noop :	<NOOP>
     * ManualRestart :	<MANUALRESTART>
     * ManualRestartForTest :	<MANUALRESTARTFORTEST>
     */
    String EID_ALS_COMMAND__NOOP = "NOOP";
    String EID_ALS_COMMAND__MANUALRESTART = "MANUALRESTART";
    String EID_ALS_COMMAND__MANUALRESTARTFORTEST = "MANUALRESTARTFORTEST";


    /**J
     * AlsMode
     * Disabled :	<DISABLED>
     * AutoRestart :	<AUTO_RESTART>
     * Enabled :	<ENABLED>
     */
    String EID_ALS_MODE__DISABLED = "DISABLED";
    String EID_ALS_MODE__AUTO_RESTART = "AUTO_RESTART";
    String EID_ALS_MODE__ENABLED = "ENABLED";


    /**K
     * ArpEntryType
     * Other :	<OTHER>
     * Invalid :	<INVALID>
     * Dynamic :	<DYNAMIC>
     * Static :	<STATIC>
     */
    String EID_ARP_ENTRY_TYPE__OTHER = "OTHER";
    String EID_ARP_ENTRY_TYPE__INVALID = "INVALID";
    String EID_ARP_ENTRY_TYPE__DYNAMIC = "DYNAMIC";
    String EID_ARP_ENTRY_TYPE__STATIC = "STATIC";


    /**L
     * AssociationNameType
     * CharString :	<CHAR_STRING>
     * IcuCarrierCode :	<ITU_CARRIER_CODE>
     */
    String EID_ASSOCIATION_NAME_TYPE__CHAR_STRING = "CHAR_STRING";
    String EID_ASSOCIATION_NAME_TYPE__ITU_CARRIER_CODE = "ITU_CARRIER_CODE";


    /**M
     * AuditOper
     * AuditDelete :	<AUDIT_DELETE>
     * AuditLogin :	<AUDIT_LOGIN>
     * AuditLogout :	<AUDIT_LOGOUT>
     * AuditSet :	<AUDIT_SET>
     * AuditInvoke :	<AUDIT_INVOKE>
     * AuditCreate :	<AUDIT_CREATE>
     */
    String EID_AUDIT_OPER__AUDIT_DELETE = "AUDIT_DELETE";
    String EID_AUDIT_OPER__AUDIT_LOGIN = "AUDIT_LOGIN";
    String EID_AUDIT_OPER__AUDIT_LOGOUT = "AUDIT_LOGOUT";
    String EID_AUDIT_OPER__AUDIT_SET = "AUDIT_SET";
    String EID_AUDIT_OPER__AUDIT_INVOKE = "AUDIT_INVOKE";
    String EID_AUDIT_OPER__AUDIT_CREATE = "AUDIT_CREATE";

    /**N
     * Aug16Structure
     * 4Aug4 :	<4_AUG4>
     */
    String EID_AUG16_STRUCTURE__4_AUG4 = "4_AUG4";


    /**O
     * Aug1Structure
     * 3Tug3 :	<3_TUG3>
     * Au4 :	<AU4>
     * UnStructured :	<UN_STRUCTURED>
     */
    String EID_AUG1_STRUCTURE__3_TUG3 = "3_TUG3";
    String EID_AUG1_STRUCTURE__AU4 = "AU4";
    String EID_AUG1_STRUCTURE__UN_STRUCTURED = "UN_STRUCTURED";


    /**P
     * Aug4Structure
     * 4Aug1 :	<4_AUG1>
     * Au44c :	<AU4_4C>
     * UnStructured :	<UN_STRUCTURED>
     */
    String EID_AUG4_STRUCTURE__4_AUG1 = "4_AUG1";
    String EID_AUG4_STRUCTURE__AU4_4C = "AU4_4C";
    String EID_AUG4_STRUCTURE__UN_STRUCTURED = "UN_STRUCTURED";


    /**Q
     * AuxOverheadByteMapping
     * E1 :	<E1>
     * E2 :	<E2>
     * F1 :	<F1>
     * Unmapped :	<UNMAPPED>
     */
    String EID_AUX_OVERHEAD_BYTE_MAPPING__E1 = "E1";
    String EID_AUX_OVERHEAD_BYTE_MAPPING__E2 = "E2";
    String EID_AUX_OVERHEAD_BYTE_MAPPING__F1 = "F1";
    String EID_AUX_OVERHEAD_BYTE_MAPPING__UNMAPPED = "UNMAPPED";


    /**R
     * BasicXcType
     * PP :	<PP>
     * BC_Leg :	<BC_LEG>
     * DC :	<DC>
     * BC_Continue :	<BC_CONTINUE>
     * BC_ProtContinue :	<BC_PROT_CONTINUE>
     */
    String EID_BASIC_XC_TYPE__PP = "PP";
    String EID_BASIC_XC_TYPE__BC_LEG = "BC_LEG";
    String EID_BASIC_XC_TYPE__DC = "DC";
    String EID_BASIC_XC_TYPE__BC_CONTINUE = "BC_CONTINUE";
    String EID_BASIC_XC_TYPE__BC_PROT_CONTINUE = "BC_PROT_CONTINUE";


    /**S
     * BurstSize
     * 100 :	<100>
     * 200 :	<200>
     * 300 :	<300>
     * 400 :	<400>
     * 500 :	<500>
     * 600 :	<600>
     * 700 :	<700>
     * 800 :	<800>
     * 900 :	<900>
     * 1000 :	<1000>
     * 1100 :	<1100>
     * 1200 :	<1200>
     * 1300 :	<1300>
     * 1400 :	<1400>
     * 1500 :	<1500>
     * 1600 :	<1600>
     * 1700 :	<1700>
     * 1800 :	<1800>
     * 1900 :	<1900>
     * 2000 :	<2000>
     */
    String EID_BURST_SIZE__100 = "100";
    String EID_BURST_SIZE__200 = "200";
    String EID_BURST_SIZE__300 = "300";
    String EID_BURST_SIZE__400 = "400";
    String EID_BURST_SIZE__500 = "500";
    String EID_BURST_SIZE__600 = "600";
    String EID_BURST_SIZE__700 = "700";
    String EID_BURST_SIZE__800 = "800";
    String EID_BURST_SIZE__900 = "900";
    String EID_BURST_SIZE__1000 = "1000";
    String EID_BURST_SIZE__1100 = "1100";
    String EID_BURST_SIZE__1200 = "1200";
    String EID_BURST_SIZE__1300 = "1300";
    String EID_BURST_SIZE__1400 = "1400";
    String EID_BURST_SIZE__1500 = "1500";
    String EID_BURST_SIZE__1600 = "1600";
    String EID_BURST_SIZE__1700 = "1700";
    String EID_BURST_SIZE__1800 = "1800";
    String EID_BURST_SIZE__1900 = "1900";
    String EID_BURST_SIZE__2000 = "2000";


    /**T
     * BwpType
     * Ingress :	<INGRESS>
     * Egress :	<EGRESS>
     */
    String EID_BWP_TYPE__INGRESS = "INGRESS";
    String EID_BWP_TYPE__EGRESS = "EGRESS";


    /**U
     * CcmInterval
     * Invalid :	<INVALID>
     * Interval3ms :	<INTERVAL_3MS>
     * Interval10ms :	<INTERVAL_10MS>
     * Interval100ms :	<INTERVAL_100MS>
     * Interval1S :	<INTERVAL_1S>
     * Interval10S :	<INTERVAL_10S>
     * Interval1min :	<INTERVAL_1MIN>
     * Interval10min :	<INTERVAL_10MIN>
     */
    String EID_CCM_INTERVAL__INVALID = "INVALID";
    String EID_CCM_INTERVAL__INTERVAL_3MS = "INTERVAL_3MS";
    String EID_CCM_INTERVAL__INTERVAL_10MS = "INTERVAL_10MS";
    String EID_CCM_INTERVAL__INTERVAL_100MS = "INTERVAL_100MS";
    String EID_CCM_INTERVAL__INTERVAL_1S = "INTERVAL_1S";
    String EID_CCM_INTERVAL__INTERVAL_10S = "INTERVAL_10S";
    String EID_CCM_INTERVAL__INTERVAL_1MIN = "INTERVAL_1MIN";
    String EID_CCM_INTERVAL__INTERVAL_10MIN = "INTERVAL_10MIN";


    /**V
     * CdbOperStatus
     * Failed :	<FAILED>
     * Idle :	<IDLE>
     * Downloading :	<DOWNLOADING>
     * Uploading :	<UPLOADING>
     * AwaitingDownload :	<AWAITING_DOWNLOAD>
     * Complete :	<COMPLETE>
     * Restoring :	<RESTORING>
     * AwaitingRestore :	<AWAITING_RESTORE>
     */
    String EID_CDB_OPER_STATUS__AWAITING_DOWNLOAD = "AWAITING_DOWNLOAD";
    String EID_CDB_OPER_STATUS__COMPLETE = "COMPLETE";
    String EID_CDB_OPER_STATUS__FAILED = "FAILED";
    String EID_CDB_OPER_STATUS__DOWNLOADING = "DOWNLOADING";
    String EID_CDB_OPER_STATUS__UPLOADING = "UPLOADING";
    String EID_CDB_OPER_STATUS__AWAITING_RESTORE = "AWAITING_RESTORE";
    String EID_CDB_OPER_STATUS__IDLE = "IDLE";
    String EID_CDB_OPER_STATUS__RESTORING = "RESTORING";

    /**W
     * CdbOper
     * Backup :	<BACKUP>
     * Restore :	<RESTORE>
     */
    String EID_CDB_OPER__BACKUP = "BACKUP";
    String EID_CDB_OPER__RESTORE = "RESTORE";


    /**X
     * CdbSync
     * NotSynchronised :	<NOT_SYNCHRONISED>
     * Synchronised :	<SYNCHRONISED>
     */
    String EID_CDB_SYNC__NOT_SYNCHRONISED = "NOT_SYNCHRONISED";
    String EID_CDB_SYNC__SYNCHRONISED = "SYNCHRONISED";


    /**Y
     * CesClockRecoveryMethod
     * Adaptive :	<ADAPTIVE>
     * Diferential :	<DIFERENTIAL>
     * NotApplicable :	<NOT_APPLICABLE>
     */
    String EID_CES_CLOCK_RECOVERY_METHOD__ADAPTIVE = "ADAPTIVE";
    String EID_CES_CLOCK_RECOVERY_METHOD__DIFERENTIAL = "DIFERENTIAL";
    String EID_CES_CLOCK_RECOVERY_METHOD__NOT_APPLICABLE = "NOT_APPLICABLE";


    /**Z
     * CesE1ServiceTiming
     * LineTimed :	<LINE_TIMED>
     * T0 :	<T0>
     * RecoveredClock :	<RECOVERED_CLOCK>
     */
    String EID_CES_E1_SERVICE_TIMING__LINE_TIMED = "LINE_TIMED";
    String EID_CES_E1_SERVICE_TIMING__T0 = "T0";
    String EID_CES_E1_SERVICE_TIMING__RECOVERED_CLOCK = "RECOVERED_CLOCK";

    /**AA
     * CesEmulationMode
     * StructureAgnostic :	<STRUCTURE_AGNOSTIC>
     * StructureAware :	<STRUCTURE_AWARE>
     */
    String EID_CES_EMULATION_MODE__STRUCTURE_AGNOSTIC = "STRUCTURE_AGNOSTIC";
    String EID_CES_EMULATION_MODE__STRUCTURE_AWARE = "STRUCTURE_AWARE";


    /**BB
     * CesTimingProtocol
     * None :	<NONE>
     */
    String EID_CES_TIMING_PROTOCOL__NONE = "NONE";


    /**CC
     * CesTransportMode
     * Mpls :	<MPLS>
     * Ethernet :	<ETHERNET>
     */
    String EID_CES_TRANSPORT_MODE__MPLS = "MPLS";
    String EID_CES_TRANSPORT_MODE__ETHERNET = "ETHERNET";

    /**DD
     * CfmIdPermission2
     * SendIdNone :	<SEND_ID_NONE>
     * SendIdChassis :	<SEND_ID_CHASSIS>
     * SendIdManage :	<SEND_ID_MANAGE>
     * SendIdChassisManage :	<SEND_ID_CHASSIS_MANAGE>
     */
    String EID_CFM_ID_PERMISSION_2__SEND_ID_NONE = "SEND_ID_NONE";
    String EID_CFM_ID_PERMISSION_2__SEND_ID_CHASSIS = "SEND_ID_CHASSIS";
    String EID_CFM_ID_PERMISSION_2__SEND_ID_MANAGE = "SEND_ID_MANAGE";
    String EID_CFM_ID_PERMISSION_2__SEND_ID_CHASSIS_MANAGE = "SEND_ID_CHASSIS_MANAGE";

    /**EE
     * CfmIdPermission
     * SendIdNone :	<SEND_ID_NONE>
     * SendIdChassis :	<SEND_ID_CHASSIS>
     * SendIdManage :	<SEND_ID_MANAGE>
     * SendIdChassisManage :	<SEND_ID_CHASSIS_MANAGE>
     * SendIdDefer :	<SEND_ID_DEFER>
     */
    String EID_CFM_ID_PERMISSION__SEND_ID_NONE = "SEND_ID_NONE";
    String EID_CFM_ID_PERMISSION__SEND_ID_CHASSIS = "SEND_ID_CHASSIS";
    String EID_CFM_ID_PERMISSION__SEND_ID_MANAGE = "SEND_ID_MANAGE";
    String EID_CFM_ID_PERMISSION__SEND_ID_CHASSIS_MANAGE = "SEND_ID_CHASSIS_MANAGE";
    String EID_CFM_ID_PERMISSION__SEND_ID_DEFER = "SEND_ID_DEFER";


    /**FF
     * CfmLevel2
     * 0 :	<0>
     * 1 :	<1>
     * 2 :	<2>
     * 3 :	<3>
     * 4 :	<4>
     * 5 :	<5>
     * 6 :	<6>
     * 7 :	<7>
     * NA :	<NA>
     */
    String EID_CFM_LEVEL_2__0 = "0";
    String EID_CFM_LEVEL_2__1 = "1";
    String EID_CFM_LEVEL_2__2 = "2";
    String EID_CFM_LEVEL_2__3 = "3";
    String EID_CFM_LEVEL_2__4 = "4";
    String EID_CFM_LEVEL_2__5 = "5";
    String EID_CFM_LEVEL_2__6 = "6";
    String EID_CFM_LEVEL_2__7 = "7";
    String EID_CFM_LEVEL_2__NA = "NA";


    /**GG
     * CfmLevel
     * 0 :	<0>
     * 1 :	<1>
     * 2 :	<2>
     * 3 :	<3>
     * 4 :	<4>
     * 5 :	<5>
     * 6 :	<6>
     * 7 :	<7>
     */
    String EID_CFM_LEVEL__0 = "0";
    String EID_CFM_LEVEL__1 = "1";
    String EID_CFM_LEVEL__2 = "2";
    String EID_CFM_LEVEL__3 = "3";
    String EID_CFM_LEVEL__4 = "4";
    String EID_CFM_LEVEL__5 = "5";
    String EID_CFM_LEVEL__6 = "6";
    String EID_CFM_LEVEL__7 = "7";


    /**HH
     * ChassisIdType
     * IfName :	<IF_NAME>
     * Local :	<LOCAL>
     * Chassis :	<CHASSIS>
     * IfAlias :	<IF_ALIAS>
     */
    String EID_CHASSIS_ID_TYPE__IF_NAME = "IF_NAME";
    String EID_CHASSIS_ID_TYPE__LOCAL = "LOCAL";
    String EID_CHASSIS_ID_TYPE__CHASSIS = "CHASSIS";
    String EID_CHASSIS_ID_TYPE__IF_ALIAS = "IF_ALIAS";

}
