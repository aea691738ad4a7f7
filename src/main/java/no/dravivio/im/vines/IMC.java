package no.dravivio.im.vines;

public interface IMC
{
  /** Alarm Log **/
  static final String CID_ALARMLOG = "2";

  /** Alarm Log Entry **/
  static final String CID_ALARMLOGENTRY = "3";

  /** Alarm Persistency Configuration **/
  static final String CID_ALARMPERSISTENCYCONFIG = "5";

  /** Common Device Backup **/
  static final String CID_CDB = "6";

  /** Performance Monitoring **/
  public static final String CID_PM = "8";

  /** Alarm Reporting at Generic Framing Procedure Level **/
  static final String CID_ALARMREPORTINGGFP = "9";

  /** Alarm Reporting at SubNetwork Connection Protection Level **/
  static final String CID_ALARMREPORTINGSNCP = "10";

  /** Alarm Reporting at TU and AU Levels **/
  static final String CID_ALARMREPORTINGTUAU = "11";

  /** Alarm Reporting at Virtual Container Level **/
  static final String CID_ALARMREPORTINGVC = "12";

  /** PM Current E1 Far End **/
  static final String CID_PME1CURRENTFAREND = "13";

  /** Address Resolution Protocol Proxy **/
  static final String CID_ARPPROXY = "14";

  /** Address Resolution Protocol Table **/
  public static final String CID_ARPTABLE = "15";

  /** Administrative Unit level 4 **/
  static final String CID_AU4 = "16";

  /** Administrative Unit level 4, 4-concatenated **/
  static final String CID_AU4_4C = "19";

  /** Administrative Unit Group level 1 **/
  static final String CID_AUG1 = "21";

  /** STM-16 AUG-16 connection **/
  static final String CID_AUG16 = "22";

  /** STM-4 AUG-4 connection **/
  static final String CID_AUG4 = "24";

  /** Auxiliary port **/
  static final String CID_AUXPORT = "26";

  /** AVC notifications **/
  public static final String CID_AVCNOTIFICATION = "28";

  /** Audit Log **/
  static final String CID_AUDITLOG = "29";

  /** Audit Log Entry **/
  static final String CID_AUDITLOGENTRY = "62";

  /** Basic cross connection **/
  static final String CID_BASICXC = "32";

  /** Broadcast Leg **/
  static final String CID_BROADCASTLEG = "33";

  /** Broadcast SubNetwork Connection Protection **/
  static final String CID_BROADCASTSNCP = "318";

  /** Current PJE record **/
  static final String CID_CURRENTPJE = "44";

  /** PM Current E1 Near End **/
  static final String CID_PME1CURRENTNEAREND = "34";

  /** Broadcast cross connection **/
  static final String CID_BROADCASTXC = "35";

  /** Expansion Module **/
  static final String CID_EXPANSIONMODULE = "36";

  /** Active Download **/
  static final String CID_CURRENTDOWNLOAD = "37";

  /** Current Alarm **/
  static final String CID_CURRENTALARMS = "38";

  /** Current Alarm Entry **/
  static final String CID_CURRENTALARMSENTRY = "39";

  /** Data Communication Channel **/
  static final String CID_DCC = "40";

  /** DCN Communication Channel **/
  static final String CID_DCN = "41";

  /** Default Priority Profile **/
  static final String CID_DEFAULTPRIORITY = "42";

  /** Device **/
  static final String CID_DEVICE = "43";

  /** Dynamic Slot Port, as opposed to a static one. */
  static final String CID_DYNAMICSLOTPORT = "45";

  /** Dynamic Unicast Forwarding entry **/
  static final String CID_DYNAMICUNICASTFORWARDING = "46";

  /** PM Current MS Near End **/
  static final String CID_PMMSCURRENTNEAREND = "253";

  /** Current PM Data Far End for MS (SDH Multiplex Section) **/
  static final String CID_PMMSCURRENTFAREND = "252";

  /** MS 15-min interval PM for Near End. */
  static final String CID_PMMSINTERVAL15MINNEAREND = "255";

  /** MS 15-min interval PM for Far End. */
  static final String CID_PMMSINTERVAL15MINFAREND = "254";

  /** MS 24-hour interval PM for Near End. */
  static final String CID_PMMSINTERVAL24HOURNEAREND = "257";

  /** MS 24-hour interval PM for Far End. */
  static final String CID_PMMSINTERVAL24HOURFAREND = "256";

  /** E1 15-min interval PM for Near End **/
  static final String CID_PME1INTERVAL15MINNEAREND = "133";

  /** Equipment Protection Group **/
  static final String CID_EQUIPMENTPROTECTIONGROUP = "49";

  /** ES Adjacency **/
  static final String CID_ESADJACENCY = "50";

  /** File Info **/
  static final String CID_FILEINFO = "51";

  /** Expansion Module Fan **/
  static final String CID_FANMODULE = "60";

  /** IEEE 802.1p **/
  static final String CID_IEEE802_1P = "69";

  /** Multicast Group Address **/
  static final String CID_MULTICASTGROUP = "103";

  /** Previous PJE record **/
  static final String CID_PREVIOUSPJE = "236";

  /** Interface Module **/
  static final String CID_INTERFACEMODULE = "63";

  /** Interface Statistics **/
  static final String CID_INTERFACESTATISTICS = "72";

  /** L1 Local Cross Connection **/
  static final String CID_L1CC = "80";

  /** L1 IS Adjacency **/
  static final String CID_L1ISADJACENCY = "81";

  /** L2 IS forwarding **/
  static final String CID_L2ISFORWARDING = "84";

  /** L2 IS Adjacency **/
  static final String CID_L2ISADJACENCY = "83";

  /** Management Port **/
  static final String CID_MANAGEMENTPORT = "95";

  /** Interface specific management attributes **/
  static final String CID_MANAGEMENTPORTINTERFACE = "96";

  /** Management VLAN **/
  static final String CID_MANAGEMENTVLAN = "97";

  /** Multiplex Section **/
  static final String CID_MS = "99";

  /** Notification Configuration */
  static final String CID_NOTIFICATIONCONFIG = "106";

  /** Notification Subscriber Log **/
  static final String CID_NOTIFICATIONLOGS = "107";

  /** Notification Type Filter **/
  static final String CID_NOTIFICATIONTYPEFILTER = "109";

  /** Protection Leg **/
  static final String CID_PROTECTIONLEG = "337";

  /** NE Information **/
  static final String CID_NEINFO = "246";

  /** PM Current RS Near End. */
  static final String CID_PMRSCURRENTNEAREND = "258";

  /** RS 15-min interval PM for Near End **/
  static final String CID_PMRSINTERVAL15MINNEAREND = "259";

  /** RS 24-hour interval PM for Near End **/
  static final String CID_PMRSINTERVAL24HOURNEAREND = "260";

  /** Protection Switch Log **/
  static final String CID_PROTECTIONSWITCHLOG = "141";

  /** Power Supply Unit **/
  static final String CID_POWER = "138";

  // EoS VC usage
  static final String CID_EOSVC4USE = "441";
  static final String CID_EOSVC12USE = "440";
  static final String CID_EOSVC123USE = "439";
  static final String CID_EOSMODULESUPPORT = "438";

  static final String CID_MULTICASTROUTER = "104";
  static final String CID_MULTICASTFORWARDING = "102";
  static final String CID_NOTIFICATIONSUBSCRIBER = "108";
  static final String CID_OBJECTDELETENOTIFICATION = "111";
  static final String CID_OBJECTCREATENOTIFICATION = "110";
  
  /** PM Interval 15-min for PDH E1 Far End **/
  static final String CID_PME1INTERVAL15MINFAREND = "129";

  /** Interface Module Information **/
  static final String CID_INTERFACEMODULEINFO = "92";

  /** Current GFP Performance Monitoring 15min **/
  static final String CID_GFPCURRENT15MIN = "91";

  /** Past GFP Performance Monitoring 15min **/
  static final String CID_GFPPAST15MIN = "135";

  /** PM Current VC4-4c Near End **/
  static final String CID_PMVC4_4CCURRENTNEAREND = "286";

  /** VC4-4c 15-min interval PM for Near End. */
  static final String CID_PMVC4_4CINTERVAL15MINNEAREND = "288";

  /** VC4-4c 24-hour interval PM for Near End. */
  static final String CID_PMVC4_4CINTERVAL24HOURNEAREND = "290";

  /** PM Current VC3 Far End **/
  static final String CID_PMVC3CURRENTFAREND = "267";

  /** PM Current VC3 Near End **/
  static final String CID_PMVC3CURRENTNEAREND = "268";

  /** VC-3 15-min interval PM for Far End **/
  static final String CID_PMVC3INTERVAL15MINFAREND = "269";

  /** VC-3 15-min interval PM for Near End **/
  static final String CID_PMVC3INTERVAL15MINNEAREND = "270";

  /** VC-3 24-hour interval PM for Far End **/
  static final String CID_PMVC3INTERVAL24HOURFAREND = "271";

  /** VC-3 24-hour interval PM for Near End **/
  static final String CID_PMVC3INTERVAL24HOURNEAREND = "272";

  /** PM Current VC12 Far End **/
  static final String CID_PMVC12CURRENTFAREND = "261";

  /** PM Current VC12 Near End **/
  static final String CID_PMVC12CURRENTNEAREND = "262";

  /** VC12 15-min interval PM for Far End **/
  static final String CID_PMVC12INTERVAL15MINFAREND = "263";

  /** VC12 15-min interval PM for Near End **/
  static final String CID_PMVC12INTERVAL15MINNEAREND = "264";

  /** VC12 24-hour interval PM for Far End **/
  static final String CID_PMVC12INTERVAL24HOURFAREND = "265";

  /** VC12 24-hour interval PM for Near End **/
  static final String CID_PMVC12INTERVAL24HOURNEAREND = "266";

  /** PM for Protection Switches **/
  static final String CID_MSPSTATISTICS = "136";

  /** Equipment Protection statistics **/
  static final String CID_EQPSTATISTICS = "127";

  /** File Download log **/
  static final String CID_DOWNLOADLOG = "126";

  /** Firmware Inventory **/
  static final String CID_FWINVENTORY = "105";

  /** Past GFP Performance Monitoring 24hour **/
  static final String CID_GFPPAST24HOUR = "166";

  /** PM Current VC4 Far End */
  static final String CID_PMVC4CURRENTFAREND = "297";

  /** PM Current VC4 Near End. */
  static final String CID_PMVC4CURRENTNEAREND = "298";

  /** VC4 15-min interval PM for Far End. */
  static final String CID_PMVC4INTERVAL15MINFAREND = "299";

  /** VC4 15-min interval PM for Near End. */
  static final String CID_PMVC4INTERVAL15MINNEAREND = "300";

  /** VC4 24-hour interval PM for Far End. */
  static final String CID_PMVC4INTERVAL24HOURFAREND = "301";

  /** VC4 24-hour interval PM for Near End. */
  static final String CID_PMVC4INTERVAL24HOURNEAREND = "302";

  /** Class Of Service Profile Performance Monitoring entity **/
  static final String CID_COSPROFILEPM = "228";

  /** Class Of Service Profile entity **/
  static final String CID_COSPROFILE = "307";

  /** Multicast Forward All **/
  static final String CID_MULTICASTFORWARDALL = "225";

  /** Multicast Forward Unregistered **/
  static final String CID_MULTICASTFORWARDUNREGISTERED = "226";

  /** Multicast Static **/
  static final String CID_MULTICASTSTATIC = "227";

  /** CoS Value Group **/
  static final String CID_COSVALUEGROUP = "315";

  /** Ethernet Service PM Data **/
  static final String CID_ETHERNETSERVICEPM = "321";

  /** Layer 2 Control Protocol **/
  static final String CID_LAYER2CONTROLPROTOCOLEVC = "313";

  /** Layer 2 Control Protocol on Uni Level **/
  static final String CID_LAYER2CONTROLPROTOCOLUNI = "314";

  /** History Octet PM **/
  static final String CID_HISTORYOCTETPM = "324";

  /** Customer Edge Port Settings **/
  static final String CID_CUSTOMEREDGEPORTSETTINGS = "367";

  /** Customer Network Port Settings **/
  static final String CID_CUSTOMERNETWORKPORTSETTINGS = "368";

  /** CVID Registration Table **/
  static final String CID_CVIDREGISTRATION = "369";

  /** DHCP Client **/
  static final String CID_DHCPCLIENT = "372";

  /** Denial Of Service **/
  static final String CID_DENIALOFSERVICE = "370";

  /** Dynamic Host Configuration Protocol **/
  static final String CID_DHCP = "371";

  /** Ethernet OAM Peer **/
  static final String CID_EFMOAMPEER = "375";

  /** Ethernet OAM Port Statistics **/
  static final String CID_EFMOAMPORTSTATS = "378";

  /** L1 VLAN Mux **/
  static final String CID_L1VLANMUX = "380";

  /** L1 VLAN Mux Member **/
  static final String CID_L1VLANMUXMEMBER = "381";

  /** LCT Port Interface **/
  static final String CID_LCTPORTINTERFACE = "393";

  /** MPLS TE P2MP Tunnel Instance **/
  static final String CID_MPLSTEP2MPTUNNELINSTANCE = "398";

  /** MPLS P2MP Tunnel Destination **/
  static final String CID_MPLSTEP2MPTUNNELDEST = "402";

  /** MPLS Tunnel OAM Tail End **/
  static final String CID_MPLSOAMTAIL = "401";

  /** OSI Ping **/
  static final String CID_OSIPING = "406";

  /** Ospf Virtual Link **/
  static final String CID_OSPFVIRTUALLINK = "477";

  /** Priority Decoding for Bridges **/
  static final String CID_PRIORITYCODEPOINTDECODING = "411";

  /** Priority Encoding for Bridges **/
  static final String CID_PRIORITYCODEPOINTENCODING = "412";

  /** Pseudowire Performance Monitoring 15min **/
  static final String CID_PWPERFORMANCE15MINDATA = "416";

  /** Ethernet Service **/
  static final String CID_ETHERNETSERVICE = "309";

  /** Ethernet Bridged, Provider Bridged or Provider Edge Bridged interface **/
  static final String CID_LAYER2PORT = "88";

  /** SiWF Management Attributes **/
  static final String CID_CESIWF = "445";

  /** SiWF Clocking Distribute **/
  static final String CID_CESIWFCLOCKING = "453";

  /** Internal SiWF Statistics **/
  static final String CID_CESIWFSTATISTICS = "454";

  /** PWE3 logical port **/
  static final String CID_CESETHERNETPORT = "452";

  /** CES over MPLS **/
  static final String CID_CESOVERMPLS = "448";
  
  /** Logical Port Settings for CES Port **/
  static final String CID_CESSETTINGS = "456";  

  /** Bandwidth Profile Information **/
  static final String CID_BANDWIDTH = "537";

  /** IP Interface Configuration **/
  static final String CID_IPINTERFACE = "77";

  /** PWE3 CES VC network interface **/
  static final String CID_PWCESMAPPING = "461";

  /** Pseudowire E-NNI MPLS Mapping **/
  static final String CID_PWMPLSNONTEMAPPING = "485";

  /** Pseudowire E-NNI Statistics **/
  static final String CID_PWENETSTATISTICS = "444";

  /** Hardware Diagnostics **/
  static final String CID_HWDIAGNOSTICS = "332";

  /** Protection Switch Notification **/
  static final String CID_PROTECTIONSWITCHNOTIFICATION = "143";

  static final String CID_ALARMCONFIG = "211";
  static final String CID_ALARMINPORT = "212";
  static final String CID_ALARMNOTIFICATIONCLEAR = "213";
  static final String CID_ALARMNOTIFICATIONNONCLEAR = "214";
  static final String CID_ALLSTATICSLOTPORT = "218";
  static final String CID_ALSSETTINGS = "235";
  static final String CID_APPLIEDPERPORTL2ACL = "363";
  static final String CID_AREAADDRESS = "364";
  static final String CID_BANDWIDTHPROFILE = "304";
  static final String CID_BROADCASTCIRCUIT = "365";
  static final String CID_BROADCASTSNCPSTATISTICS = "536";
  static final String CID_CCM = "518";
  static final String CID_CESIWFCHANNEL = "446";
  static final String CID_CESOVERETHERNET = "447";
  static final String CID_CESPORT = "449";
  static final String CID_CEVLANIDTOEVC = "305";
  static final String CID_CEVLANIDTOEVCSETTINGS = "343";
  static final String CID_CFM = "519";
  static final String CID_CFMFCPMP = "591";
  static final String CID_CFMPORTMP = "592";
  static final String CID_CFM_STACK = "520";
  static final String CID_CIRCUITSTATISTICS = "366";
  static final String CID_CISTPORT = "455";
  static final String CID_CISTPORTSTATISTICS = "501";
  static final String CID_CLASSOFSERVICE = "457";
  static final String CID_COLOURTOPRIORITY = "157";
  static final String CID_COLOURTOPRIORITYPROFILE = "328";
  static final String CID_CONFIGERRORS = "521";
  static final String CID_COS = "494";
  static final String CID_COSLEVELTO8021PMAPPING = "502";
  static final String CID_COSLEVELTO8021PPROFILE = "503";
  static final String CID_COSLEVELTOPSCMAPPING = "504";
  static final String CID_COSLEVELTOPSCPROFILE = "505";
  static final String CID_COSMAPPINGPROFILE = "506";
  static final String CID_CURRENTCDBOPERATION = "78";
  static final String CID_CURRENTFRAME24HPM = "338";
  static final String CID_CURRENTFRAMEPM = "229";
  static final String CID_CURRENTOCTET24HPM = "339";
  static final String CID_CURRENTOCTETPM = "320";
  static final String CID_CVLANCOMPONENTRSTP = "459";
  static final String CID_CVLANRSTPSTATISTICS = "497";
  static final String CID_DEFAULTCVIDREGISTRATION = "538";
  static final String CID_DEFAULTMD = "523";
  static final String CID_DEFAULTMDLEVEL = "522";
  static final String CID_DEFAULTMDMIP = "581";
  static final String CID_DEFAULTMDMIPSTATISTICS = "590";
  static final String CID_DEFAULTMDPERCOMP = "567";
  static final String CID_DEFECTERRORCCM = "569";
  static final String CID_DEFECTXCONNCCM = "570";
  static final String CID_DIFFSERV = "489";
  static final String CID_DROPPREFERENCETOEXP = "507";
  static final String CID_DSCPCOSVALUEGROUP = "603";
  static final String CID_DSCPDECODING = "600";
  static final String CID_DSCPMAPPING = "308";
  static final String CID_DSCPSETTINGS = "601";
  static final String CID_E1 = "47";
  static final String CID_E1BYTEXC = "605";
  static final String CID_E1CHANNEL = "451";
  static final String CID_E2BYTEXC = "606";
  static final String CID_E3 = "48";
  static final String CID_EFMOAMPORT = "376";
  static final String CID_EFMOAMPORTEVENTCONFIG = "377";
  static final String CID_ELSPSIGNALLEDEXPTOPHB = "490";
  static final String CID_ERPPORTROLE = "582";
  static final String CID_ERPROTECTIONGROUP = "584";
  static final String CID_ERPSTATUS = "583";
  static final String CID_ESWINTERNAL = "546";
  static final String CID_ESWINTERNALETHERNETPORT = "548";
  static final String CID_ESWINTERNALINFO = "312";
  static final String CID_ESWINTERNALSMSLOT = "547";
  static final String CID_ESWINTERNALUNI = "558";
  static final String CID_ESWLOAD = "331";
  static final String CID_ETHERNETCOSSETTINGS = "442";
  static final String CID_ETHERNETSERVICESHANDLER = "310";
  static final String CID_ETHERNETSTATISTICSALARMCONFIG = "52";
  static final String CID_ETHERNETSTATISTICSCURRENT = "53";
  static final String CID_ETHERNETSTATISTICSHISTORY = "54";
  static final String CID_ETHERNETSTATISTICSHISTORYCONTROL = "55";
  static final String CID_EVC = "311";
  static final String CID_EVENTLOG = "56";
  static final String CID_EVENTLOGENTRY = "57";
  static final String CID_EVENTNOTIFICATION = "58";
  static final String CID_EXPTOPHBMAPPING = "491";
  static final String CID_EXTERNALLINKSTATEDATABASE = "59";
  static final String CID_F1BYTEXC = "607";
  static final String CID_FAULTNOTIFCONFIG = "571";
  static final String CID_FCPCOSBWP = "175";
  static final String CID_FLOWCONTROLPOINT = "322";
  static final String CID_FNG = "524";
  static final String CID_GFP = "61";
  static final String CID_GFPCOUNTERS = "128";
  static final String CID_GFPCURRENT24HOUR = "131";
  static final String CID_GFPSTATISTICS = "132";
  static final String CID_GLOBALL2ACL = "382";
  static final String CID_GRACEFULRESTART = "383";
  static final String CID_GVRP = "64";
  static final String CID_GVRPPORT = "65";
  static final String CID_HALOG = "66";
  static final String CID_HALOGENTRY = "67";
  static final String CID_HISTORYFRAME24HPM = "340";
  static final String CID_HISTORYFRAMEPM = "323";
  static final String CID_HISTORYOCTET24HPM = "341";
  static final String CID_HWDIAGNOSTICSSNAPSHOT = "333";
  static final String CID_HWINVENTORY = "216";
  static final String CID_ICMPSTATISTICS = "68";
  static final String CID_IGMPHOSTSTATISTICS = "509";
  static final String CID_IGMPPORTSTATISTICS = "510";
  static final String CID_IGMPSNOOPING = "70";
  static final String CID_IGMPSTATISTICS = "511";
  static final String CID_INTERNALDYNAMICMULTICASTGROUP = "561";
  static final String CID_INTERNALDYNAMICMULTICASTPORT = "562";
  static final String CID_INTERNALMULTICASTGROUPINDEX = "563";
  static final String CID_IP = "73";
  static final String CID_IPCONFIGURATION = "75";
  static final String CID_IPDCCCONFIGURATION = "76";
  static final String CID_IPROUTETRACE = "464";
  static final String CID_IPSTATISTICS = "79";
  static final String CID_ISISTIMER = "384";
  static final String CID_ISISUPDATEINTERVAL = "385";
  static final String CID_L1GPORT = "559";
  static final String CID_L1ISFORWARDING = "82";
  static final String CID_L2ACCESSCONTROLLIST = "386";
  static final String CID_L2CPCUSTOMERL2EGRESS = "557";
  static final String CID_L2CPPROVIDERL2EGRESS = "552";
  static final String CID_L2CPRANGE = "326";
  static final String CID_L2EGRESS = "550";
  static final String CID_L2GPORT = "560";
  static final String CID_LANCONNECTION = "85";
  static final String CID_LANXPORT = "86";
  static final String CID_LANXSETTINGS = "222";
  static final String CID_LAPD = "390";
  static final String CID_LAPDSTATISTICS = "391";
  static final String CID_LAYER1PORT = "87";
  static final String CID_LAYER2CONTROLPROTOCOLEVCSINGLE = "479";
  static final String CID_LAYER2CONTROLPROTOCOLUNISINGLE = "480";
  static final String CID_LBR = "525";
  static final String CID_LCAS = "89";
  static final String CID_LCASHOLDOFFPERSLOT = "604";
  static final String CID_LCTPORT = "392";
  static final String CID_LCTPORTS = "394";
  static final String CID_LICENSECURRENTXFER = "544";
  static final String CID_LICENSEFEATURE = "539";
  static final String CID_LICENSEFILE = "540";
  static final String CID_LICENSEHANDLER = "541";
  static final String CID_LICENSEINSTALL = "542";
  static final String CID_LICENSEKEY = "543";
  static final String CID_LINKAGGREGATION = "534";
  static final String CID_LINKAGGREGATIONMEMBER = "535";
  static final String CID_LINKAGGREGATIONMEMBERCOUNTERS = "564";
  static final String CID_LINKAGGREGATIONMEMBERSTATUS = "565";
  static final String CID_LINKAGGREGATIONSTATUS = "566";
  static final String CID_LINKLOSSFORWARDING = "465";
  static final String CID_LINKSTATEDATABASE = "90";
  static final String CID_LINKTRACE = "526";
  static final String CID_LINKTRACEREPLY = "527";
  static final String CID_LLSPSIGNALLEDPSC = "492";
  static final String CID_LOOPBACK = "528";
  static final String CID_LOOPBACKREPLY = "572";
  static final String CID_MA = "529";
  static final String CID_MACMULTICAST = "223";
  static final String CID_MACOMP = "573";
  static final String CID_MANAGEDOBJECTID = "217";
  static final String CID_MANAGEMENTDCC = "93";
  static final String CID_MANAGEMENTINTERFACES = "94";
  static final String CID_MANAGEMENTPORTS = "224";
  static final String CID_MANAGEMENTPW = "395";
  static final String CID_MANET = "574";
  static final String CID_MANUALADJACENCY = "396";
  static final String CID_MAVLANID = "530";
  static final String CID_MD = "531";
  static final String CID_MEP = "532";
  static final String CID_MEPLIST = "576";
  static final String CID_MEPSTATISTICS = "577";
  static final String CID_MIP = "575";
  static final String CID_MIPSTATISTICS = "578";
  static final String CID_MIRRORING = "594";
  static final String CID_MIRRORPORTPROFILE = "593";
  static final String CID_MIRRORPORTPROFILEUSERS = "602";
  static final String CID_MODULEHWINVENTORY = "71";
  static final String CID_MPLS = "345";
  static final String CID_MPLSDIFFSERV = "495";
  static final String CID_MPLSINSEGMENT = "346";
  static final String CID_MPLSINTERFACE = "347";
  static final String CID_MPLSLSR = "349";
  static final String CID_MPLSOAMHEAD = "397";
  static final String CID_MPLSOUTSEGMENT = "350";
  static final String CID_MPLSSEGMENTPERF = "351";
  static final String CID_MPLSTE = "352";
  static final String CID_MPLSTEP2MPTUNNEL = "400";
  static final String CID_MPLSTUNNEL = "403";
  static final String CID_MPLSTUNNELARHOP = "354";
  static final String CID_MPLSTUNNELBASE = "399";
  static final String CID_MPLSTUNNELCHOP = "355";
  static final String CID_MPLSTUNNELHOP = "357";
  static final String CID_MPLSTUNNELINSTANCE = "353";
  static final String CID_MPLSTUNNELINSTANCEBASE = "481";
  static final String CID_MPLSTUNNELINSTANCEDESTBASE = "482";
  static final String CID_MPLSTUNNELPERF = "358";
  static final String CID_MPLSTUNNELPROTECTION = "483";
  static final String CID_MPLSTUNNELPROTECTIONSTAT = "484";
  static final String CID_MPLSTUNNELRESOURCE = "359";
  static final String CID_MPLSXC = "360";
  static final String CID_MSPROTECTIONGROUP = "100";
  static final String CID_MSTCIST = "471";
  static final String CID_MSTCISTSTATISTICS = "496";
  static final String CID_MSTINSTANCE = "472";
  static final String CID_MSTINSTANCESTATISTICS = "498";
  static final String CID_MSTP = "473";
  static final String CID_MSTPORT = "474";
  static final String CID_MSTPORTSTATISTICS = "361";
  static final String CID_MULTICASTGROUPSRCIP = "404";
  static final String CID_NRCOMMIT = "342";
  static final String CID_OSI = "112";
  static final String CID_OSIADJACENCY = "348";
  static final String CID_OSICIRCUIT = "113";
  static final String CID_OSICONFIGURATION = "405";
  static final String CID_OSICONFIGURATIONMNGTPORT = "515";
  static final String CID_OSIROUTETRACE = "475";
  static final String CID_OSISTATISTICS = "407";
  static final String CID_OSITUNNEL = "115";
  static final String CID_OSPF = "116";
  static final String CID_OSPFAREA = "117";
  static final String CID_OSPFAREAAGGREGATE = "476";
  static final String CID_OSPFINTERFACE = "118";
  static final String CID_OSPFINTERFACESTATISTICS = "408";
  static final String CID_OSPFNEIGHBOUR = "119";
  static final String CID_OSPFSTATISTICS = "120";
  static final String CID_PATHTRACE = "121";
  static final String CID_PATHTRACENIM = "122";
  static final String CID_PATHTRACEWAN = "123";
  static final String CID_PATHTRACEWANCHANNEL = "516";
  static final String CID_PDHE1PORT = "124";
  static final String CID_PDHE3PORT = "125";
  static final String CID_PERPORTL2ACL = "409";
  static final String CID_PHB = "493";
  static final String CID_PHBTOEXP = "508";
  static final String CID_PING = "247";
  static final String CID_PME1INTERVAL24HOURFAREND = "134";
  static final String CID_PME1INTERVAL24HOURNEAREND = "251";
  static final String CID_PORTCONFIGURATION = "512";
  static final String CID_PORTINTERFACESETTINGS = "303";
  static final String CID_PORTMIRRORING = "595";
  static final String CID_PPP = "379";
  static final String CID_PRIMARYRADIUSDETAILS = "598";
  static final String CID_PRIMARYRINGERPG = "585";
  static final String CID_PRIORITYREGENERATION = "478";
  static final String CID_PRIORITYSETTINGS = "470";
  static final String CID_PRIORITYTOCLASSMAPPING = "140";
  static final String CID_PRIORITYTOCLASSPROFILE = "413";
  static final String CID_PRIORITYTOCOLOUR = "317";
  static final String CID_PRIORITYTOCOLOURPROFILE = "329";
  static final String CID_PRIVATEBANDWIDTHPROFILE = "306";
  static final String CID_PROTECTIONSWITCHLOGENTRY = "142";
  static final String CID_PROVIDEREDGEPORT = "469";
  static final String CID_PROVIDERNETWORKPORTSETTINGS = "414";
  static final String CID_PSC = "462";
  static final String CID_PSEUDOWIRE = "468";
  static final String CID_PSEUDOWIREENETPERFORMANCE = "467";
  static final String CID_PTPCIRCUIT = "415";
  static final String CID_PTPCONNECTION = "144";
  static final String CID_PTPISADJACENCY = "145";
  static final String CID_PWCURRENTPERFORMANCE15MINDATA = "458";
  static final String CID_PWE3 = "450";
  static final String CID_PWENETMAPPING = "443";
  static final String CID_PWMPLSTEMAPPING = "486";
  static final String CID_PWONLYMAPPING = "487";
}
