package no.dravivio.im.vines;

public interface IMC{
    public final static int EV_ROUTE_TRACE_STATUS__OK = 1;

    public final static int EV_ROLE_TYPE__SYSTEM_ADMINISTRATOR = 1;

    public final static int EV_ROUTE_TRACE_STATUS__REASON_NOT_SPECIFIED = 2;
    public final static int EV_ROUTE_TRACE_STATUS__PROTOCOL_ERROR = 3;
    public final static int EV_ROUTE_TRACE_STATUS__INCORRECT_CHECKSUM = 4;
    public final static int EV_ROUTE_TRACE_STATUS__CONGESTION = 5;
    public final static int EV_ROUTE_TRACE_STATUS__HEADER_ERROR = 6;
    public final static int EV_ROUTE_TRACE_STATUS__SEGMENTATION_NOT_PERMITTED = 7;
    public final static int EV_ROUTE_TRACE_STATUS__INCOMPLETE_PACKET_RECEIVED = 8;
    public final static int EV_ROUTE_TRACE_STATUS__DUPLICATE_OPTION = 9;
    public final static int EV_ROUTE_TRACE_STATUS__UNSUPPORTED_PROTOCOL = 10;
    public final static int EV_ROUTE_TRACE_STATUS__UNSUPPORTED_SECURITY = 11;
    public final static int EV_ROUTE_TRACE_STATUS__UNSUPPORTED_SOURCE_ROUTEING = 12;
    public final static int EV_ROUTE_TRACE_STATUS__UNSUPPORTED_ROUTE_RECORDING = 13;
    public final static int EV_ROUTE_TRACE_STATUS__REASSEMBLY_INTERFACE = 14;
    public final static int EV_ROUTE_TRACE_STATUS__HOST_UNREACHABLE = 15;
    public final static int EV_ROUTE_TRACE_STATUS__NETWORK_UNREACHABLE = 16;
    public final static int EV_ROUTE_TRACE_STATUS__TIMEOUT = 17;

    public final static int EV_ROUTING_METRIC_TYPE__INTERIOR = 1;
    public final static int EV_ROUTING_METRIC_TYPE__EXTERIOR = 2;

    public final static int EV_RSTP_PRIORITY__0 = 1;
    public final static int EV_RSTP_PRIORITY__4096 = 2;
    public final static int EV_RSTP_PRIORITY__8192 = 3;
    public final static int EV_RSTP_PRIORITY__12288 = 4;
    public final static int EV_RSTP_PRIORITY__16384 = 5;
    public final static int EV_RSTP_PRIORITY__20480 = 6;
    public final static int EV_RSTP_PRIORITY__24576 = 7;
    public final static int EV_RSTP_PRIORITY__28672 = 8;
    public final static int EV_RSTP_PRIORITY__32768 = 9;
    public final static int EV_RSTP_PRIORITY__36864 = 10;
    public final static int EV_RSTP_PRIORITY__40960 = 11;
    public final static int EV_RSTP_PRIORITY__45056 = 12;
    public final static int EV_RSTP_PRIORITY__49152 = 13;
    public final static int EV_RSTP_PRIORITY__53248 = 14;
    public final static int EV_RSTP_PRIORITY__57344 = 15;
    public final static int EV_RSTP_PRIORITY__61440 = 16;

    public final static int EV_RSTP_PORT_PRIORITY__0 = 1;
    public final static int EV_RSTP_PORT_PRIORITY__16 = 2;
    public final static int EV_RSTP_PORT_PRIORITY__32 = 3;
    public final static int EV_RSTP_PORT_PRIORITY__48 = 4;
    public final static int EV_RSTP_PORT_PRIORITY__64 = 5;
    public final static int EV_RSTP_PORT_PRIORITY__80 = 6;
    public final static int EV_RSTP_PORT_PRIORITY__96 = 7;
    public final static int EV_RSTP_PORT_PRIORITY__112 = 8;
    public final static int EV_RSTP_PORT_PRIORITY__128 = 9;
    public final static int EV_RSTP_PORT_PRIORITY__144 = 10;
    public final static int EV_RSTP_PORT_PRIORITY__160 = 11;
    public final static int EV_RSTP_PORT_PRIORITY__176 = 12;
    public final static int EV_RSTP_PORT_PRIORITY__192 = 13;
    public final static int EV_RSTP_PORT_PRIORITY__208 = 14;
    public final static int EV_RSTP_PORT_PRIORITY__224 = 15;
    public final static int EV_RSTP_PORT_PRIORITY__240 = 16;

    public final static int EV_RSTP_VERSION__STP_COMPATIBLE = 1;
    public final static int EV_RSTP_VERSION__RSTP = 2;

    public final static int EV_RSTP_ADMIN_PTP__FORCE_TRUE = 1;
    public final static int EV_RSTP_ADMIN_PTP__FORCE_FALSE = 2;
    public final static int EV_RSTP_ADMIN_PTP__AUTO = 3;

    public final static int EV_RSTP_ROLE__DISABLED = 1;
    public final static int EV_RSTP_ROLE__ALTERNATE = 2;
    public final static int EV_RSTP_ROLE__BACKUP = 3;
    public final static int EV_RSTP_ROLE__DESIGNATED = 4;
    public final static int EV_RSTP_ROLE__ROOT = 5;
    public final static int EV_RSTP_ROLE__MASTER = 6;
    public final static int EV_RSTP_ROLE__NOT_APPLICABLE = 7;

    public final static int EV_RSVP_HELLO_STATUS__DOWN = 11;
    public final static int EV_RSVP_HELLO_STATUS__PENDING = 12;
    public final static int EV_RSVP_HELLO_STATUS__UP = 13;

    public final static int EV_RSVP_CTYPE_SESSION__IP4 = 11;
    public final static int EV_RSVP_CTYPE_SESSION__IP6 = 12;
    public final static int EV_RSVP_CTYPE_SESSION__IPSEC4 = 13;
    public final static int EV_RSVP_CTYPE_SESSION__IPSEC6 = 14;
    public final static int EV_RSVP_CTYPE_SESSION__ENNI_IP4 = 15;
    public final static int EV_RSVP_CTYPE_SESSION__ENNI_IP6 = 16;
    public final static int EV_RSVP_CTYPE_SESSION__TAGGED_TUNNEL_IP4 = 16;
    public final static int EV_RSVP_CTYPE_SESSION__LSP_IP4 = 17;
    public final static int EV_RSVP_CTYPE_SESSION__LSP_IP6 = 18;
    public final static int EV_RSVP_CTYPE_SESSION__AGGREGATE_IP4 = 19;
    public final static int EV_RSVP_CTYPE_SESSION__AGGREATE_IP6 = 20;
    public final static int EV_RSVP_CTYPE_SESSION__UNI_IP4 = 21;
    public final static int EV_RSVP_CTYPE_SESSION__UNI_IP6 = 22;

    public final static int EV_RSVP_AUTH_TYPE__NONE = 10;
    public final static int EV_RSVP_AUTH_TYPE__SIMPLE_PASSWORD = 11;
    public final static int EV_RSVP_AUTH_TYPE__MD5 = 12;
    public final static int EV_RSVP_AUTH_TYPE__HMAC_MD5 = 13;
    public final static int EV_RSVP_AUTH_TYPE__HMAC_SHA1 = 14;

    public final static int EV_RSVP_BE_TYPE__NULL_SVC = 11;
    public final static int EV_RSVP_BE_TYPE__COS = 12;
    public final static int EV_RSVP_BE_TYPE__CONTROLLED_LOAD = 13;

    public final static int EV_RSVP_SERVTYPE__COS = 11;
    public final static int EV_RSVP_SERVTYPE__INTSERV = 12;

    public final static int EV_SCHEDULING_PROFILE__SP3_WFQ5 = 1;
    public final static int EV_SCHEDULING_PROFILE__SP8 = 2;
    public final static int EV_SCHEDULING_PROFILE__SP3_WFQ4_BE = 4;
    public final static int EV_SCHEDULING_PROFILE__SP4_WFQ3_BE = 3;

    public final static int EV_SC_STATE__ACTIVE = 1;
    public final static int EV_SC_STATE__WARM_STANDBY = 2;
    public final static int EV_SC_STATE__BOOTING = 4;
    public final static int EV_SC_STATE__UNKNOWN = 6;
    public final static int EV_SC_STATE__NOT_PRESENT = 7;
    public final static int EV_SC_STATE__INACTIVE = 8;
    public final static int EV_SC_STATE__PWR_MODULE_ONLY = 9;

    public final static int EV_SC_SWITCH_CMD__NO_COMMAND = 1;
    public final static int EV_SC_SWITCH_CMD__MANUAL_SWITCH = 2;
    public final static int EV_SC_SWITCH_CMD__FORCED_SWITCH = 3;

    public final static int EV_SHUTDOWN_RESTART__NOOP = 0;
    public final static int EV_SHUTDOWN_RESTART__SHUTDOWN = 1;
    public final static int EV_SHUTDOWN_RESTART__RESTART = 2;

    public final static int EV_SHUTDOWN_RESTART_SC__NOOP = 0;
    public final static int EV_SHUTDOWN_RESTART_SC__RESTART = 2;

    public final static int EV_SDH_LOOP_MODE__NONE = 1;
    public final static int EV_SDH_LOOP_MODE__TERMINAL = 2;
    public final static int EV_SDH_LOOP_MODE__LINE = 3;

    public final static int EV_SDH_OH_BYTE_XC_STATUS__NOT_CONNECTED = 1;
    public final static int EV_SDH_OH_BYTE_XC_STATUS__CONNECTED = 2;

    public final static int EV_SDH_RATE__STM_1 = 1;
    public final static int EV_SDH_RATE__STM_4 = 2;
    public final static int EV_SDH_RATE__STM_16 = 3;
    public final static int EV_SDH_RATE__UNPROVISIONED = 6;

    public final static int EV_SD_THRESHOLD_MO_CLASS__RS = 1;
    public final static int EV_SD_THRESHOLD_MO_CLASS__MS = 2;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC4 = 3;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC3 = 4;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC12 = 5;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC4_4cNIM = 8;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC4NIM = 10;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC3NIM = 11;
    public final static int EV_SD_THRESHOLD_MO_CLASS__VC12NIM = 12;

    public final static int EV_SDH_PATH_LAYER__TU12_VC12 = 1;
    public final static int EV_SDH_PATH_LAYER__TU3_VC3 = 2;
    public final static int EV_SDH_PATH_LAYER__AU4_VC4 = 3;
    public final static int EV_SDH_PATH_LAYER__AU4_4c_VC4_4c = 5;

    public final static int EV_SELECTOR_TYPE__CVID = 1;
    public final static int EV_SELECTOR_TYPE__SVID = 2;
    public final static int EV_SELECTOR_TYPE__ISID = 3;
    public final static int EV_SELECTOR_TYPE__BVID = 4;

    public final static int EV_SERVICE_FRAME_DELIVERY__DISCARD = 1;
    public final static int EV_SERVICE_FRAME_DELIVERY__DELIVER_UNCONDITIONALLY = 2;
    public final static int EV_SERVICE_FRAME_DELIVERY__DELIVER_CONDITIONALLY = 3;

    public final static int EV_SERVICE_STATE__IN_SERVICE = 1;
    public final static int EV_SERVICE_STATE__OUT_OF_SERVICE = 2;
    public final static int EV_SERVICE_STATE__OUT_OF_SERVICE_BY_MAINTENANCE = 3;
    public final static int EV_SERVICE_STATE__SERVICE_NA = 4;
    public final static int EV_SERVICE_STATE__OUT_OF_SERVICE_PENDING = 5;
    public final static int EV_SERVICE_STATE__OUT_OF_SERVICE_TEMPORARY = 6;

    public final static int EV_SEVERITY_SET__CRITICAL = 2;
    public final static int EV_SEVERITY_SET__MAJOR = 3;
    public final static int EV_SEVERITY_SET__MINOR = 4;
    public final static int EV_SEVERITY_SET__WARNING = 5;

    public final static int EV_SEVERITY__INDETERMINATE = 1;
    public final static int EV_SEVERITY__CRITICAL = 2;
    public final static int EV_SEVERITY__MAJOR = 3;
    public final static int EV_SEVERITY__MINOR = 4;
    public final static int EV_SEVERITY__WARNING = 5;
    public final static int EV_SEVERITY__CLEARED = 6;

    public final static int EV_SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS____NOOP = 0;
    public final static int EV_SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS____RESETCOUNTERS = 1;

    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__BPDU = 1;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__MAC_PAUSE = 2;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__LACP = 3;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__LAMP = 4;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__EFM_OAM = 5;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_SLOW = 6;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__802_1X_PORT_AUTH = 7;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_BRIDGE = 8;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__ALL_BRIDGE_ADDR = 9;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__GMRP = 10;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__GVRP = 11;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_GARP = 12;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__PROVIDER_BPDU = 13;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__PROVIDER_GVRP = 14;
    public final static int EV_SINGLE_LAYER2_CONTROL_PROTOCOLS__LLDP = 15;

    public final static int EV_SNCP_COMMAND__NO_COMMAND = 1;
    public final static int EV_SNCP_COMMAND__CLEAR = 2;
    public final static int EV_SNCP_COMMAND__MANUAL_SWITCH_TO_PROTECTION = 3;
    public final static int EV_SNCP_COMMAND__MANUAL_SWITCH_TO_WORKING = 4;
    public final static int EV_SNCP_COMMAND__FORCED_SWITCH_TO_PROTECTION = 5;
    public final static int EV_SNCP_COMMAND__FORCED_SWITCH_TO_WORKING = 6;
    public final static int EV_SNCP_COMMAND__LOCKOUT_PROTECTION = 7;

    public final static int EV_SNCP_TYPE__SNC_I = 1;
    public final static int EV_SNCP_TYPE__SNC_N = 2;

    public final static int EV_SNMP_STORAGE_TYPE__OTHER = 11;
    public final static int EV_SNMP_STORAGE_TYPE__VOLATILE = 12;
    public final static int EV_SNMP_STORAGE_TYPE__NON_VOLATILE = 13;
    public final static int EV_SNMP_STORAGE_TYPE__PERMANENT = 14;
    public final static int EV_SNMP_STORAGE_TYPE__READONLY = 15;

    public final static int EV_SOFTWARE_TYPE__NR = 1;
    public final static int EV_SOFTWARE_TYPE__BOOT_LOADER = 2;

    public final static int EV_SSM_ALLOCATION__SA4 = 1;
    public final static int EV_SSM_ALLOCATION__SA5 = 2;
    public final static int EV_SSM_ALLOCATION__SA6 = 3;
    public final static int EV_SSM_ALLOCATION__SA7 = 4;
    public final static int EV_SSM_ALLOCATION__SA8 = 5;

    public final static int EV_STATUS_LTM_LBM__NOT_STARTED = 1;
    public final static int EV_STATUS_LTM_LBM__IN_PROGRESS = 2;
    public final static int EV_STATUS_LTM_LBM__FINISHED = 3;

    public final static int EV_STATUS_THROUGHPUT__NOT_STARTED = 1;
    public final static int EV_STATUS_THROUGHPUT__IN_PROGRESS = 2;
    public final static int EV_STATUS_THROUGHPUT__FINISHED = 3;
    public final static int EV_STATUS_THROUGHPUT__TIMEOUT = 4;
    public final static int EV_STATUS_THROUGHPUT__USER_STOPPED = 5;

    public final static int EV_STORM_PROTECTION_TYPE__BROADCAST = 1;
    public final static int EV_STORM_PROTECTION_TYPE__MULTICAST = 2;
    public final static int EV_STORM_PROTECTION_TYPE__UNKNOWN_UNICAST = 3;

    public final static int EV_STORM_PROTECTION_TARGETS__UNI = 1;
    public final static int EV_STORM_PROTECTION_TARGETS__UNI_COS = 2;
    public final static int EV_STORM_PROTECTION_TARGETS__EVC = 3;
    public final static int EV_STORM_PROTECTION_TARGETS__EVC_COS = 4;

    public final static int EV_STP_TYPE__RSTP = 1;
    public final static int EV_STP_TYPE__MSTP = 2;

    public final static int EV_STP_STATE__DISCARDING = 1;
    public final static int EV_STP_STATE__LEARNING = 2;
    public final static int EV_STP_STATE__FORWARDING = 3;
    public final static int EV_STP_STATE__DISABLED = 4;
    public final static int EV_STP_STATE__BLOCKING = 5;
    public final static int EV_STP_STATE__BROKEN = 6;
    public final static int EV_STP_STATE__NOT_APPLICABLE = 7;

    public final static int EV_SUB_RING_TYPE__NOT_APPLICABLE = 1;
    public final static int EV_SUB_RING_TYPE__SUBRING_WITH_VRAPS_CHANNEL = 2;
    public final static int EV_SUB_RING_TYPE__SUBRING_WITHOUT_VRAPS_CHANNEL = 3;

    public final static int EV_SWITCHING_TYPE__UNKNOWN = 1;
    public final static int EV_SWITCHING_TYPE__TRANSPARENT_ONLY = 2;
    public final static int EV_SWITCHING_TYPE__SOURCEROUTE_ONLY = 3;

    public final static int EV_SWITCH_MODE__PROVIDER_BRIDGE = 1;
    public final static int EV_SWITCH_MODE__CUSTOMER_BRIDGE = 2;

    public final static int EV_SWITCH_REASON__NA = 1;
    public final static int EV_SWITCH_REASON__RESTORED = 2;
    public final static int EV_SWITCH_REASON__SIGNAL_FAIL = 3;
    public final static int EV_SWITCH_REASON__SIGNAL_MISMATCH = 4;
    public final static int EV_SWITCH_REASON__SIGNAL_DEGRADE = 5;
    public final static int EV_SWITCH_REASON__AUTOMATIC_SWITCH = 6;
    public final static int EV_SWITCH_REASON__MANUAL = 7;
    public final static int EV_SWITCH_REASON__REMOTE_REQUEST = 8;
    public final static int EV_SWITCH_REASON__PROTECTION_DISABLED = 9;
    public final static int EV_SWITCH_REASON__MODULE_FAIL = 10;

    public final static int EV_SNCP_REQUEST__NO_REQUEST = 1;
    public final static int EV_SNCP_REQUEST__WAIT_TO_RESTORE = 2;
    public final static int EV_SNCP_REQUEST__MANUAL_SWITCH = 3;
    public final static int EV_SNCP_REQUEST__SIGNAL_DEGRADE = 4;
    public final static int EV_SNCP_REQUEST__SIGNAL_FAIL = 5;
    public final static int EV_SNCP_REQUEST__FORCED_SWITCH = 6;
    public final static int EV_SNCP_REQUEST__LOCKOUT_PROTECTION = 7;

    public final static int EV_SNCP_COMMAND_INVOKE__NO_COMMAND = 1;
    public final static int EV_SNCP_COMMAND_INVOKE__CLEAR = 2;
    public final static int EV_SNCP_COMMAND_INVOKE__MANUAL_SWITCH_TO_PROTECTION = 3;
    public final static int EV_SNCP_COMMAND_INVOKE__MANUAL_SWITCH_TO_WORKING = 4;
    public final static int EV_SNCP_COMMAND_INVOKE__FORCED_SWITCH_TO_PROTECTION = 5;
    public final static int EV_SNCP_COMMAND_INVOKE__FORCED_SWITCH_TO_WORKING = 6;
    public final static int EV_SNCP_COMMAND_INVOKE__LOCKOUT_PROTECTION = 7;

    public final static int EV_SW_STATUS__COMMITTED = 1;
    public final static int EV_SW_STATUS__WAITING = 2;
    public final static int EV_SW_STATUS__AVAIL_FOR_ROLLBACK = 3;

    public final static int EV_SYNC_PORT_MODE__2_MBITS = 1;
    public final static int EV_SYNC_PORT_MODE__2_MHZ = 2;

    public final static int EV_SYNC_QUALITY_ADMIN__SEC = 3;
    public final static int EV_SYNC_QUALITY_ADMIN__SSU_L = 4;
    public final static int EV_SYNC_QUALITY_ADMIN__SSU_T = 5;
    public final static int EV_SYNC_QUALITY_ADMIN__PRC = 6;

    public final static int EV_SYNC_QUALITY_OPER__FAILED = 1;
    public final static int EV_SYNC_QUALITY_OPER__DO_NOT_USE = 2;
    public final static int EV_SYNC_QUALITY_OPER__SEC = 3;
    public final static int EV_SYNC_QUALITY_OPER__SSU_L = 4;
    public final static int EV_SYNC_QUALITY_OPER__SSU_T = 5;
    public final static int EV_SYNC_QUALITY_OPER__PRC = 6;

    public final static int EV_SYNC_SWITCH_MODE__CLEAR = 1;
    public final static int EV_SYNC_SWITCH_MODE__MANUAL = 2;
    public final static int EV_SYNC_SWITCH_MODE__FORCED = 3;

    public final static int EV_SYSTEM_MODE__REDUNDANT = 1;
    public final static int EV_SYSTEM_MODE__SIMPLEX = 2;
    public final static int EV_SYSTEM_MODE__DUPLEX = 4;

    public final static int EV_SWITCH_TYPE__SDH_MSP = 1;
    public final static int EV_SWITCH_TYPE__SDH_SNCP = 2;
    public final static int EV_SWITCH_TYPE__EQUIPEMEMT_PROTECTION = 3;
    public final static int EV_SWITCH_TYPE__SYNCHRONISATION = 4;
    public final static int EV_SWITCH_TYPE__SC_SWITCHOVER = 5;

    public final static int EV_S_TAG_PRIORITY__COPY_FROM_INCOMING = 9;

    public final static int EV_T0_SYNC_SOURCE_TYPE__STM_N = 1;
    public final static int EV_T0_SYNC_SOURCE_TYPE__E12 = 2;
    public final static int EV_T0_SYNC_SOURCE_TYPE__EXTERNAL = 3;

    public final static int EV_T3_MODE__TRA = 1;

    public final static int EV_S_TAG_PRIORITY__0 = 1;

    public final static int EV_S_TAG_PRIORITY__1 = 2;

    public final static int EV_S_TAG_PRIORITY__2 = 3;

    public final static int EV_S_TAG_PRIORITY__3 = 4;

    public final static int EV_S_TAG_PRIORITY__4 = 5;

    public final static int EV_S_TAG_PRIORITY__5 = 6;

    public final static int EV_S_TAG_PRIORITY__6 = 7;

    public final static int EV_S_TAG_PRIORITY__7 = 8;

}
