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

/**
 * Constants of the IMC interface: class identifiers (CID_ values) and
 * fully qualified class-name strings (CN_ values).
 */

    // Interface cid's
    public static final java.lang.String CID_PWPERFORMANCE24HOURSDATA = "417";
    public static final java.lang.String CID_PWTDM15MINPERFORMANCEDATA = "356";
    public static final java.lang.String CID_PWTDM24HOURSPERFORMANCEDATA = "410";
    public static final java.lang.String CID_PWTDMCONFIG = "466";
    public static final java.lang.String CID_PWTDMCURRENTPERFORMANCE15MINDATA = "463";
    public static final java.lang.String CID_PWTOTALERRORSCOUNTER = "488";
    public static final java.lang.String CID_QINQ = "146";
    public static final java.lang.String CID_QINQPORT = "514";
    public static final java.lang.String CID_QUEUEMGMT = "433";
    public static final java.lang.String CID_QUEUEMGMTPROFILE = "434";
    public static final java.lang.String CID_RADIUSCOMMSPARAMS = "597";
    public static final java.lang.String CID_RAPSCHANNELLINGPOINT = "587";
    public static final java.lang.String CID_RATELIMITER = "344";
    public static final java.lang.String CID_REACHABLEADDRESSPREFIX = "148";
    public static final java.lang.String CID_REDUNDANCY = "139";
    public static final java.lang.String CID_REDUNDANCYSTATISTICS = "173";
    public static final java.lang.String CID_REMOTEMEP = "579";
    public static final java.lang.String CID_REMOTEUNILIST = "316";
    public static final java.lang.String CID_REMOTE_MEP_DB = "533";
    public static final java.lang.String CID_RINGINTERCONNECTNODESETTINGS = "588";
    public static final java.lang.String CID_RINGTORINGXC = "150";
    public static final java.lang.String CID_RMON = "147";
    public static final java.lang.String CID_ROOT = "30";
    public static final java.lang.String CID_ROUTINGTABLE = "151";
    public static final java.lang.String CID_RPLOWNER = "586";
    public static final java.lang.String CID_RS = "152";
    public static final java.lang.String CID_RSTP = "153";
    public static final java.lang.String CID_RSTPCEP = "373";
    public static final java.lang.String CID_RSTPCEPPORTSTATISTICS = "499";
    public static final java.lang.String CID_RSTPPEP = "374";
    public static final java.lang.String CID_RSTPPEPPORTSTATISTICS = "500";
    public static final java.lang.String CID_RSTPPORT = "154";
    public static final java.lang.String CID_RSVPTE = "418";
    public static final java.lang.String CID_RSVPTEAUTHKEY = "419";
    public static final java.lang.String CID_RSVPTEIF = "420";
    public static final java.lang.String CID_RSVPTERESV = "421";
    public static final java.lang.String CID_RSVPTESENDER = "422";
    public static final java.lang.String CID_RSVPTESESSION = "423";
    public static final java.lang.String CID_RSVPTESTATSGROUP = "424";
    public static final java.lang.String CID_SAP = "549";
    public static final java.lang.String CID_SDHOVERHEADXC = "608";
    public static final java.lang.String CID_SDHPORT = "155";
    public static final java.lang.String CID_SDTHRESHOLD = "156";
    public static final java.lang.String CID_SECONDARYRADIUSDETAILS = "599";
    public static final java.lang.String CID_SECURITY = "425";
    public static final java.lang.String CID_SELECTORLIST = "580";
    public static final java.lang.String CID_SERVICEACCESSPRIORITY = "426";
    public static final java.lang.String CID_SERVICEMODULE = "193";
    public static final java.lang.String CID_SERVICEPRIORITYREGENERATION = "427";
    public static final java.lang.String CID_SESSION = "181";
    public static final java.lang.String CID_SESSIONPOLICY = "182";
    public static final java.lang.String CID_SHELF = "158";
    public static final java.lang.String CID_SIGNALLABELWAN = "160";
    public static final java.lang.String CID_SIGNALLABELWANCHANNEL = "517";
    public static final java.lang.String CID_SLOT = "161";
    public static final java.lang.String CID_SLOTRESULT = "74";
    public static final java.lang.String CID_SNCP = "164";
    public static final java.lang.String CID_SNCPSTATISTICS = "101";
    public static final java.lang.String CID_SNMP = "165";
    public static final java.lang.String CID_SOFTLCAS = "163";
    public static final java.lang.String CID_SOFTWARE = "167";
    public static final java.lang.String CID_SPANNINGTREEPORTSTATISTICS = "168";
    public static final java.lang.String CID_SPANNINGTREESERVICE = "169";
    public static final java.lang.String CID_SPANNINGTREESTATISTICS = "170";
    public static final java.lang.String CID_SRLG = "428";
    public static final java.lang.String CID_STATICEGRESSSLOTPORT = "171";
    public static final java.lang.String CID_STATICFORBIDDENSLOTPORT = "172";
    public static final java.lang.String CID_STATICUNICASTFORWARDING = "174";
    public static final java.lang.String CID_STORMPROTECTION = "327";
    public static final java.lang.String CID_SUBRINGERPG = "589";
    public static final java.lang.String CID_SUPPORTEDMODULEMODES = "248";
    public static final java.lang.String CID_SUPPORTEDMODULETYPES = "114";
    public static final java.lang.String CID_SUPPORTEDPORTINTERFACE = "149";
    public static final java.lang.String CID_SWDIAGNOSTICS = "334";
    public static final java.lang.String CID_SWINVENTORY = "219";
    public static final java.lang.String CID_SWITCH = "176";
    public static final java.lang.String CID_SWITCHPORT = "177";
    public static final java.lang.String CID_SWITCHPORTSTATISTICS = "178";
    public static final java.lang.String CID_SWITCHSTATISTICS = "179";
    public static final java.lang.String CID_SYNC = "180";
    public static final java.lang.String CID_SYNCINOUTPORT = "183";
    public static final java.lang.String CID_SYSTEM = "185";
    public static final java.lang.String CID_SYSTEMCONTROLLER = "1";
    public static final java.lang.String CID_T0SYNCSOURCE = "186";
    public static final java.lang.String CID_T3 = "237";
    public static final java.lang.String CID_T4SYNCSOURCE = "187";
    public static final java.lang.String CID_TCPSTATISTICS = "429";
    public static final java.lang.String CID_TELINKSTATEDATABASE = "430";
    public static final java.lang.String CID_TELSDBSRLG = "431";
    public static final java.lang.String CID_TEPARAMETERS = "432";
    public static final java.lang.String CID_TESTITEMHW = "335";
    public static final java.lang.String CID_TESTITEMSW = "336";
    public static final java.lang.String CID_TIMEOUTVALUES = "27";
    public static final java.lang.String CID_TIMEPROTOCOL = "188";
    public static final java.lang.String CID_TIMESLOT = "189";
    public static final java.lang.String CID_TMNNOTIFICATIONLOG = "249";
    public static final java.lang.String CID_TMNNOTIFICATIONLOGENTRY = "250";
    public static final java.lang.String CID_TOPOLOGY = "191";
    public static final java.lang.String CID_TRAFFICSCHEDULINGMANAGEMENT = "555";
    public static final java.lang.String CID_TRAFFICSCHEDULINGSCHEME = "556";
    public static final java.lang.String CID_TRANSPARENCY = "220";
    public static final java.lang.String CID_TU12 = "195";
    public static final java.lang.String CID_TU3 = "196";
    public static final java.lang.String CID_TUG = "197";
    public static final java.lang.String CID_TUG2 = "238";
    public static final java.lang.String CID_TUNNELSTATISTICS = "435";
    public static final java.lang.String CID_UCINVENTORY = "362";
    public static final java.lang.String CID_UDPSTATISTICS = "436";
    public static final java.lang.String CID_UNI = "319";
    public static final java.lang.String CID_UNICASTFORWARDING = "198";
    public static final java.lang.String CID_UNICOSBWP = "330";
    public static final java.lang.String CID_UNIDIRECTIONALBW = "184";
    public static final java.lang.String CID_UNILIST = "325";
    public static final java.lang.String CID_UNREGISTEREDSTATICSLOTPORT = "230";
    public static final java.lang.String CID_USER = "199";
    public static final java.lang.String CID_USERMANAGEMENT = "221";
    public static final java.lang.String CID_USERPOLICY = "231";
    public static final java.lang.String CID_VC12 = "200";
    public static final java.lang.String CID_VC12NIM = "239";
    public static final java.lang.String CID_VC3 = "201";
    public static final java.lang.String CID_VC3NIM = "240";
    public static final java.lang.String CID_VC4 = "202";
    public static final java.lang.String CID_VC4NIM = "245";
    public static final java.lang.String CID_VC4_4CNIM = "243";
    public static final java.lang.String CID_VCAT = "204";
    public static final java.lang.String CID_VCGROUP = "190";
    public static final java.lang.String CID_VIDTRANSLATION = "437";
    public static final java.lang.String CID_VLAN = "205";
    public static final java.lang.String CID_VLANCONFIGURATION = "513";
    public static final java.lang.String CID_VLANPORT = "206";
    public static final java.lang.String CID_VLANPORTMIRRORING = "596";
    public static final java.lang.String CID_VLANSERVICE = "207";
    public static final java.lang.String CID_WANVC12CHANNEL = "192";
    public static final java.lang.String CID_WANVC3CHANNEL = "194";
    public static final java.lang.String CID_WANVC4CHANNEL = "209";
    public static final java.lang.String CID_WANXPORT = "208";
    public static final java.lang.String CID_WANXSETTINGS = "232";
    public static final java.lang.String CID_XCFABRIC = "210";
    public static final java.lang.String CID_CESTIMESLOT = "677";
    public static final java.lang.String CID_CESPDHPORT = "633";
    public static final java.lang.String CID_PTPSYNCPORT = "657";
    public static final java.lang.String CID_TOD1PPSPORT = "650";

    // Class names
    public static final java.lang.String CN_ALARMREPORTINGGFP = "no.dravivio.im.vines.notification.AlarmReportingGfp";
    public static final java.lang.String CN_ALARMREPORTINGSNCP = "no.dravivio.im.vines.notification.AlarmReportingSncp";
    public static final java.lang.String CN_ALARMREPORTINGTUAU = "no.dravivio.im.vines.notification.AlarmReportingTuAu";
    public static final java.lang.String CN_ALARMREPORTINGVC = "no.dravivio.im.vines.notification.AlarmReportingVc";
    public static final java.lang.String CN_ALLSTATICSLOTPORT = "no.dravivio.im.vines.bridge.AllStaticSlotPort";
    public static final java.lang.String CN_ALSSETTINGS = "no.dravivio.im.vines.sdh.ALSSettings";
    public static final java.lang.String CN_APPLIEDPERPORTL2ACL = "no.dravivio.im.vines.bridge.AppliedPerPortL2Acl";
    public static final java.lang.String CN_AREAADDRESS = "no.dravivio.im.vines.dcn.AreaAddress";
    public static final java.lang.String CN_ARPTABLE = "no.dravivio.im.vines.ip.ArpTable";
    public static final java.lang.String CN_AU4 = "no.dravivio.im.vines.sdh.AU4";
    public static final java.lang.String CN_AU4_4C = "no.dravivio.im.vines.sdh.AU4_4c";
    public static final java.lang.String CN_AUDITLOG = "no.dravivio.im.vines.security.AuditLog";
    public static final java.lang.String CN_AUDITLOGENTRY = "no.dravivio.im.vines.security.AuditLogEntry";
    public static final java.lang.String CN_AUG1 = "no.dravivio.im.vines.sdh.AUG1";
    public static final java.lang.String CN_AUG16 = "no.dravivio.im.vines.sdh.AUG16";
    public static final java.lang.String CN_AUG4 = "no.dravivio.im.vines.sdh.AUG4";
    public static final java.lang.String CN_AUXPORT = "no.dravivio.im.vines.device.AuxPort";
    public static final java.lang.String CN_AVCNOTIFICATION = "no.dravivio.im.vines.notification.AVCNotification";
    public static final java.lang.String CN_BANDWIDTH = "no.dravivio.im.vines.eos.Bandwidth";
    public static final java.lang.String CN_BANDWIDTHPROFILE = "no.dravivio.im.vines.es.BandwidthProfile";
    public static final java.lang.String CN_BASICXC = "no.dravivio.im.vines.sdh.BasicXC";
    public static final java.lang.String CN_BROADCASTCIRCUIT = "no.dravivio.im.vines.dcn.BroadcastCircuit";
    public static final java.lang.String CN_BROADCASTLEG = "no.dravivio.im.vines.sdh.BroadcastLeg";
    public static final java.lang.String CN_BROADCASTSNCP = "no.dravivio.im.vines.sdh.BroadcastSNCP";
    public static final java.lang.String CN_BROADCASTSNCPSTATISTICS = "no.dravivio.im.vines.sdh.BroadcastSNCPStatistics";
    public static final java.lang.String CN_BROADCASTXC = "no.dravivio.im.vines.sdh.BroadcastXC";
    public static final java.lang.String CN_AISREPORTING = "no.dravivio.im.vines.notification.AISReporting";
    public static final java.lang.String CN_ALARMCONFIG = "no.dravivio.im.vines.notification.AlarmConfig";
    public static final java.lang.String CN_ALARMINPORT = "no.dravivio.im.vines.device.AlarmInPort";
    public static final java.lang.String CN_ALARMLOG = "no.dravivio.im.vines.notification.AlarmLog";
    public static final java.lang.String CN_ALARMLOGENTRY = "no.dravivio.im.vines.notification.AlarmLogEntry";
    public static final java.lang.String CN_ALARMNOTIFICATION = "no.dravivio.im.vines.notification.AlarmNotification";
    public static final java.lang.String CN_ALARMNOTIFICATIONCLEAR = "no.dravivio.im.vines.notification.AlarmNotificationClear";
    public static final java.lang.String CN_ALARMNOTIFICATIONNONCLEAR = "no.dravivio.im.vines.notification.AlarmNotificationNonClear";
    public static final java.lang.String CN_ALARMPERSISTENCYCONFIG = "no.dravivio.im.vines.notification.AlarmPersistencyConfig";
    public static final java.lang.String CN_CCMCONTENT = "no.dravivio.im.vines.serviceoam.CcmContent";
    public static final java.lang.String CN_CDB = "no.dravivio.im.vines.device.CDB";
    public static final java.lang.String CN_CESETHERNETPORT = "no.dravivio.im.vines.ces.CesEthernetPort";
    public static final java.lang.String CN_CESIWF = "no.dravivio.im.vines.ces.CesIwf";
    public static final java.lang.String CN_CESIWFCHANNEL = "no.dravivio.im.vines.ces.CesIwfChannel";
    public static final java.lang.String CN_CESIWFCLOCKING = "no.dravivio.im.vines.ces.CesIwfClocking";
    public static final java.lang.String CN_CESIWFSTATISTICS = "no.dravivio.im.vines.ces.CesIwfStatistics";
    public static final java.lang.String CN_CESOVERETHERNET = "no.dravivio.im.vines.ces.CesOverEthernet";
    public static final java.lang.String CN_CESOVERMPLS = "no.dravivio.im.vines.ces.CesOverMpls";
    public static final java.lang.String CN_CESPORT = "no.dravivio.im.vines.ethernet.CESPort";
    public static final java.lang.String CN_CESSETTINGS = "no.dravivio.im.vines.ethernet.CESSettings";
    public static final java.lang.String CN_CEVLANIDTOEVC = "no.dravivio.im.vines.es.CeVlanIdToEVC";
    public static final java.lang.String CN_CEVLANIDTOEVCSETTINGS = "no.dravivio.im.vines.es.CeVlanIdToEVCSettings";
    public static final java.lang.String CN_CFM = "no.dravivio.im.vines.serviceoam.CFM";
    public static final java.lang.String CN_CFMACCESSPOINT = "no.dravivio.im.vines.serviceoam.CfmAccessPoint";
    public static final java.lang.String CN_CIRCUITSTATISTICS = "no.dravivio.im.vines.dcn.CircuitStatistics";
    public static final java.lang.String CN_CISTPORT = "no.dravivio.im.vines.bridge.CistPort";
    public static final java.lang.String CN_CISTPORTSTATISTICS = "no.dravivio.im.vines.bridge.CistPortStatistics";
    public static final java.lang.String CN_CLASSOFSERVICE = "no.dravivio.im.vines.es.ClassOfService";
    public static final java.lang.String CN_COS = "no.dravivio.im.vines.cos.CoS";
    public static final java.lang.String CN_COSLEVELTO8021PMAPPING = "no.dravivio.im.vines.cos.CosLevelTo8021pMapping";
    public static final java.lang.String CN_COSLEVELTO8021PPROFILE = "no.dravivio.im.vines.cos.CosLevelTo8021pProfile";
    public static final java.lang.String CN_COSLEVELTOPSCMAPPING = "no.dravivio.im.vines.cos.CosLevelToPscMapping";
    public static final java.lang.String CN_COSLEVELTOPSCPROFILE = "no.dravivio.im.vines.cos.CosLevelToPscProfile";
    public static final java.lang.String CN_COSMAPPINGPROFILE = "no.dravivio.im.vines.cos.CosMappingProfile";
    public static final java.lang.String CN_COSPROFILE = "no.dravivio.im.vines.es.CosProfile";
    public static final java.lang.String CN_COSVALUEGROUP = "no.dravivio.im.vines.es.CosValueGroup";
    public static final java.lang.String CN_CTP = "no.dravivio.im.vines.sdh.CTP";
    public static final java.lang.String CN_CURRENTALARMS = "no.dravivio.im.vines.notification.CurrentAlarms";
    public static final java.lang.String CN_CURRENTALARMSENTRY = "no.dravivio.im.vines.notification.CurrentAlarmsEntry";
    public static final java.lang.String CN_CURRENTCDBOPERATION = "no.dravivio.im.vines.device.CurrentCDBOperation";
    public static final java.lang.String CN_CURRENTDOWNLOAD = "no.dravivio.im.vines.device.CurrentDownload";
    public static final java.lang.String CN_CURRENTFRAME24HPM = "no.dravivio.im.vines.es.CurrentFrame24hPm";
    public static final java.lang.String CN_CURRENTFRAMEPM = "no.dravivio.im.vines.es.CurrentFramePm";
    public static final java.lang.String CN_CURRENTOCTET24HPM = "no.dravivio.im.vines.es.CurrentOctet24hPm";
    public static final java.lang.String CN_CURRENTOCTETPM = "no.dravivio.im.vines.es.CurrentOctetPm";
    public static final java.lang.String CN_CURRENTPJE = "no.dravivio.im.vines.sdh.CurrentPJE";
    public static final java.lang.String CN_CUSTOMEREDGEPORTSETTINGS = "no.dravivio.im.vines.bridge.CustomerEdgePortSettings";
    public static final java.lang.String CN_CUSTOMERNETWORKPORTSETTINGS = "no.dravivio.im.vines.bridge.CustomerNetworkPortSettings";
    public static final java.lang.String CN_CVIDREGISTRATION = "no.dravivio.im.vines.bridge.CVidRegistration";
    public static final java.lang.String CN_CVLANCOMPONENTRSTP = "no.dravivio.im.vines.bridge.CVlanComponentRstp";
    public static final java.lang.String CN_CVLANRSTPSTATISTICS = "no.dravivio.im.vines.bridge.CVlanRstpStatistics";
    public static final java.lang.String CN_DCC = "no.dravivio.im.vines.sdh.DCC";
    public static final java.lang.String CN_DCN = "no.dravivio.im.vines.dcn.DCN";
    public static final java.lang.String CN_DEFAULTCVIDREGISTRATION = "no.dravivio.im.vines.bridge.DefaultCVidRegistration";
    public static final java.lang.String CN_DEFAULTMD = "no.dravivio.im.vines.serviceoam.DefaultMd";
    public static final java.lang.String CN_DEFAULTMDMIP = "no.dravivio.im.vines.serviceoam.DefaultMdMIP";
    public static final java.lang.String CN_DEFAULTMDMIPSTATISTICS = "no.dravivio.im.vines.serviceoam.DefaultMdMipStatistics";
    public static final java.lang.String CN_DEFAULTMDPERCOMP = "no.dravivio.im.vines.serviceoam.DefaultMdPerComp";
    public static final java.lang.String CN_DEFECTERRORCCM = "no.dravivio.im.vines.serviceoam.DefectErrorCcm";
    public static final java.lang.String CN_DEFECTXCONNCCM = "no.dravivio.im.vines.serviceoam.DefectXConnCcm";
    public static final java.lang.String CN_DENIALOFSERVICE = "no.dravivio.im.vines.bridge.DenialOfService";
    public static final java.lang.String CN_DEVICE = "no.dravivio.im.vines.device.Device";
    public static final java.lang.String CN_DHCP = "no.dravivio.im.vines.dcn.Dhcp";
    public static final java.lang.String CN_DHCPCLIENT ="no.dravivio.im.vines.dcn.DhcpClient";
    public static final java.lang.String CN_DHCPRELAY ="no.dravivio.im.vines.ip.DhcpRelay";
    public static final java.lang.String CN_DHCPSERVERGROUP ="no.dravivio.im.vines.ip.DhcpServerGroup";
    public static final java.lang.String CN_DIFFSERV = "no.dravivio.im.vines.cos.DiffServ";
    public static final java.lang.String CN_DOWNLOADLOG = "no.dravivio.im.vines.device.DownloadLog";
    public static final java.lang.String CN_DROPPREFERENCETOEXP = "no.dravivio.im.vines.mpls.DropPreferenceToExp";
    public static final java.lang.String CN_DSCPCOSVALUEGROUP = "no.dravivio.im.vines.es.DscpCosValueGroup";
    public static final java.lang.String CN_DSCPDECODING = "no.dravivio.im.vines.bridge.DscpDecoding";
    public static final java.lang.String CN_DSCPSETTINGS = "no.dravivio.im.vines.bridge.DscpSettings";
    public static final java.lang.String CN_DYNAMICSLOTPORT = "no.dravivio.im.vines.bridge.DynamicSlotPort";
    public static final java.lang.String CN_DYNAMICUNICASTFORWARDING = "no.dravivio.im.vines.bridge.DynamicUnicastForwarding";
    public static final java.lang.String CN_E1 = "no.dravivio.im.vines.pdh.E1";
    public static final java.lang.String CN_E1BYTEXC = "no.dravivio.im.vines.sdh.E1ByteXC";
    public static final java.lang.String CN_E1CHANNEL = "no.dravivio.im.vines.ces.E1Channel";
    public static final java.lang.String CN_E2BYTEXC = "no.dravivio.im.vines.sdh.E2ByteXC";
    public static final java.lang.String CN_E3 = "no.dravivio.im.vines.pdh.E3";
    public static final java.lang.String CN_EFMOAMPEER = "no.dravivio.im.vines.bridge.EfmOamPeer";
    public static final java.lang.String CN_EFMOAMPORT = "no.dravivio.im.vines.bridge.EfmOamPort";
    public static final java.lang.String CN_EFMOAMPORTEVENTCONFIG = "no.dravivio.im.vines.bridge.EfmOamPortEventConfig";
    public static final java.lang.String CN_EFMOAMPORTSTATS = "no.dravivio.im.vines.bridge.EfmOamPortStats";
    public static final java.lang.String CN_EFMOAMSUPPORT = "no.dravivio.im.vines.bridge.EfmOamSupport";
    public static final java.lang.String CN_ELSPSIGNALLEDEXPTOPHB = "no.dravivio.im.vines.mpls.ElspSignalledExpToPhb";
    public static final java.lang.String CN_EOSMODULESUPPORT = "no.dravivio.im.vines.eos.EosModuleSupport";
    public static final java.lang.String CN_EOSVC123USE = "no.dravivio.im.vines.eos.EosVc123Use";
    public static final java.lang.String CN_EOSVC12USE = "no.dravivio.im.vines.eos.EosVc12Use";
    public static final java.lang.String CN_EOSVC4USE = "no.dravivio.im.vines.eos.EosVc4Use";
    public static final java.lang.String CN_EQPSTATISTICS = "no.dravivio.im.vines.shelf.EQPStatistics";
    public static final java.lang.String CN_EQUIPMENTPROTECTIONGROUP = "no.dravivio.im.vines.shelf.EquipmentProtectionGroup";
    public static final java.lang.String CN_ERPPORTROLE = "no.dravivio.im.vines.ethernet.ERPPortRole";
    public static final java.lang.String CN_ERPRINGPORT = "no.dravivio.im.vines.ethernet.ERPRingPort";
    public static final java.lang.String CN_ERPROTECTIONGROUP = "no.dravivio.im.vines.ethernet.ERProtectionGroup";
    public static final java.lang.String CN_ERPSTATUS = "no.dravivio.im.vines.ethernet.ERPStatus";
    public static final java.lang.String CN_ESWINTERNALINFO = "no.dravivio.im.vines.device.ESWInternalInfo";
    public static final java.lang.String CN_ESWLOAD = "no.dravivio.im.vines.shelf.ESWLoad";
    public static final java.lang.String CN_ETHERNETCOSSETTINGS = "no.dravivio.im.vines.bridge.EthernetCosSettings";
    public static final java.lang.String CN_ETHERNETPORT = "no.dravivio.im.vines.ethernet.EthernetPort";
    public static final java.lang.String CN_ETHERNETSERVICE = "no.dravivio.im.vines.es.EthernetService";
    public static final java.lang.String CN_ETHERNETSERVICEPM = "no.dravivio.im.vines.es.EthernetServicePm";
    public static final java.lang.String CN_ETHERNETSERVICESHANDLER = "no.dravivio.im.vines.es.EthernetServicesHandler";
    public static final java.lang.String CN_ETHERNETSTATISTICS = "no.dravivio.im.vines.ethernet.EthernetStatistics";
    public static final java.lang.String CN_ETHERNETSTATISTICSALARMCONFIG = "no.dravivio.im.vines.ethernet.EthernetStatisticsAlarmConfig";
    public static final java.lang.String CN_ETHERNETSTATISTICSCURRENT = "no.dravivio.im.vines.ethernet.EthernetStatisticsCurrent";
    public static final java.lang.String CN_ETHERNETSTATISTICSHISTORY = "no.dravivio.im.vines.ethernet.EthernetStatisticsHistory";
    public static final java.lang.String CN_ETHERNETSTATISTICSHISTORYCONTROL = "no.dravivio.im.vines.ethernet.EthernetStatisticsHistoryControl";
    public static final java.lang.String CN_EVC = "no.dravivio.im.vines.es.EVC";
    public static final java.lang.String CN_EVENTLOG = "no.dravivio.im.vines.notification.EventLog";
    public static final java.lang.String CN_EVENTLOGENTRY = "no.dravivio.im.vines.notification.EventLogEntry";
    public static final java.lang.String CN_EVENTNOTIFICATION = "no.dravivio.im.vines.notification.EventNotification";
    public static final java.lang.String CN_EXPANSIONMODULE = "no.dravivio.im.vines.shelf.ExpansionModule";
    public static final java.lang.String CN_EXPTOPHBMAPPING = "no.dravivio.im.vines.mpls.ExpToPhbMapping";
    public static final java.lang.String CN_EXTERNALLINKSTATEDATABASE = "no.dravivio.im.vines.ip.ExternalLinkStateDatabase";
    public static final java.lang.String CN_F1BYTEXC = "no.dravivio.im.vines.sdh.F1ByteXC";
    public static final java.lang.String CN_FANMODULE = "no.dravivio.im.vines.shelf.FanModule";
    public static final java.lang.String CN_FAULTNOTIFCONFIG = "no.dravivio.im.vines.serviceoam.FaultNotifConfig";
    public static final java.lang.String CN_FCPCOSBWP = "no.dravivio.im.vines.es.FCPCosBWP";



    final String CN_FILEINFO                     = "no.dravivio.im.vines.device.FileInfo";
    final String CN_FLOWCONTROLPOINT             = "no.dravivio.im.vines.es.FlowControlPoint";
    final String CN_FPP                          = "no.dravivio.im.vines.es.FPP";
    final String CN_FWINVENTORY                  = "no.dravivio.im.vines.shelf.FwInventory";
    final String CN_GFP                          = "no.dravivio.im.vines.eos.GFP";
    final String CN_GFPBADFRAMES                 = "no.dravivio.im.vines.eos.GFPBadFrames";
    final String CN_GFPCOUNTERS                  = "no.dravivio.im.vines.eos.GFPCounters";
    final String CN_GFPCURRENT15MIN              = "no.dravivio.im.vines.eos.GFPCurrent15Min";
    final String CN_GFPCURRENT24HOUR             = "no.dravivio.im.vines.eos.GFPCurrent24Hour";
    final String CN_GFPPAST15MIN                 = "no.dravivio.im.vines.eos.GFPPast15Min"; 
    final String CN_GFPPAST24HOUR                = "no.dravivio.im.vines.eos.GFPPast24Hour";
    final String CN_GFPSTATISTICS                = "no.dravivio.im.vines.eos.GFPStatistics";
    final String CN_GLOBALL2ACL                  = "no.dravivio.im.vines.bridge.GlobalL2Acl";
    final String CN_GRACEFULRESTART              = "no.dravivio.im.vines.mpls.GracefulRestart";
    final String CN_HALOG                        = "no.dravivio.im.vines.device.HaLog";
    final String CN_HALOGENTRY                   = "no.dravivio.im.vines.device.HaLogEntry";

    final String CN_HISTORYFRAME24HPM            = "no.dravivio.im.vines.es.HistoryFrame24hPm";
    final String CN_HISTORYFRAMEPM               = "no.dravivio.im.vines.es.HistoryFramePm";
    final String CN_HISTORYOCTET24HPM            = "no.dravivio.im.vines.es.HistoryOctet24hPm";
    final String CN_HISTORYOCTETPM               = "no.dravivio.im.vines.es.HistoryOctetPm";
    final String CN_HWDIAGNOSTICS                = "no.dravivio.im.vines.shelf.HWDiagnostics";
    final String CN_HWDIAGNOSTICSSNAPSHOT        = "no.dravivio.im.vines.shelf.HWDiagnosticsSnapshot";
    final String CN_HWINVENTORY                  = "no.dravivio.im.vines.shelf.HwInventory";
    final String CN_HWINVENTORYDATA              = "no.dravivio.im.vines.shelf.HwInventoryData";
    final String CN_ICMPSTATISTICS               = "no.dravivio.im.vines.ip.IcmpStatistics";
    final String CN_IEEE802_1P                   = "no.dravivio.im.vines.cos.IEEE802_1p";
    final String CN_IGMPHOSTSTATISTICS           = "no.dravivio.im.vines.bridge.IgmpHostStatistics";
    final String CN_IGMPPORTSTATISTICS           = "no.dravivio.im.vines.bridge.IgmpPortStatistics";
    final String CN_IGMPSNOOPING                 = "no.dravivio.im.vines.bridge.IgmpSnooping";
    final String CN_IGMPSTATISTICS               = "no.dravivio.im.vines.bridge.IgmpStatistics";
    final String CN_INTERFACE                    = "no.dravivio.im.vines.dcn.Interface";
    final String CN_INTERFACEMODULE              = "no.dravivio.im.vines.shelf.InterfaceModule";
    final String CN_INTERFACEMODULEINFO          = "no.dravivio.im.vines.shelf.InterfaceModuleInfo";
    final String CN_INTERFACESTATISTICS          = "no.dravivio.im.vines.ip.InterfaceStatistics";
    final String CN_INVENTORYDATA                = "no.dravivio.im.vines.shelf.InventoryData";
    final String CN_IP                           = "no.dravivio.im.vines.ip.IP";
    final String CN_IPCONFIGURATION              = "no.dravivio.im.vines.dcn.IpConfiguration";
    final String CN_IPDCCCONFIGURATION           = "no.dravivio.im.vines.dcn.IpDccConfiguration";
    final String CN_IPINTERFACE                  = "no.dravivio.im.vines.ip.IpInterface";
    final String CN_IPROUTETRACE                 = "no.dravivio.im.vines.ip.IpRouteTrace";
    final String CN_IPSTATISTICS                 = "no.dravivio.im.vines.ip.IpStatistics";
    final String CN_ISISTIMER                    = "no.dravivio.im.vines.dcn.IsIsTimer";
    final String CN_ISISUPDATEINTERVAL           = "no.dravivio.im.vines.dcn.IsIsUpdateInterval";
    final String CN_L1CC                         = "no.dravivio.im.vines.dcn.L1CC";
    final String CN_L1ISFORWARDING               = "no.dravivio.im.vines.dcn.L1IsForwarding";
    final String CN_L1VLANMUX                    = "no.dravivio.im.vines.ethernet.L1VlanMux";
    final String CN_L1VLANMUXMEMBER              = "no.dravivio.im.vines.ethernet.L1VlanMuxMember";
    final String CN_L2ACCESSCONTROLLIST          = "no.dravivio.im.vines.bridge.L2AccessControlList";
    final String CN_L2ACL                        = "no.dravivio.im.vines.bridge.L2Acl";
    final String CN_L2CPRANGE                    = "no.dravivio.im.vines.es.L2cpRange";
    final String CN_L2ISFORWARDING               = "no.dravivio.im.vines.dcn.L2IsForwarding";
    final String CN_LANXPORT                     = "no.dravivio.im.vines.ethernet.LANXPort";
    final String CN_LANXSETTINGS                 = "no.dravivio.im.vines.ethernet.LANXSettings";
    final String CN_LAPD                         = "no.dravivio.im.vines.dcn.Lapd";
    final String CN_LAPDSTATISTICS               = "no.dravivio.im.vines.dcn.LapdStatistics";
    final String CN_LAYER2CONTROLPROTOCOLEVC     = "no.dravivio.im.vines.es.Layer2ControlProtocolEVC";
    final String CN_LAYER2CONTROLPROTOCOLEVCSINGLE = "no.dravivio.im.vines.es.Layer2ControlProtocolEVCSingle";
    final String CN_LAYER2CONTROLPROTOCOLUNI     = "no.dravivio.im.vines.es.Layer2ControlProtocolUNI";
    final String CN_LAYER2CONTROLPROTOCOLUNISINGLE = "no.dravivio.im.vines.es.Layer2ControlProtocolUNISingle";
    final String CN_LCAS                         = "no.dravivio.im.vines.eos.LCAS";
    final String CN_LCASHOLDOFFPERSLOT           = "no.dravivio.im.vines.eos.LcasHoldOffPerSlot";
    final String CN_LCTPORT                      = "no.dravivio.im.vines.device.LctPort";
    final String CN_LCTPORTINTERFACE             = "no.dravivio.im.vines.dcn.LctPortInterface";
    final String CN_LCTPORTS                     = "no.dravivio.im.vines.dcn.LctPorts";
    final String CN_LICENSECURRENTXFER           = "no.dravivio.im.vines.license.LicenseCurrentXfer";
    final String CN_LICENSEFEATURE               = "no.dravivio.im.vines.license.LicenseFeature";
    final String CN_LICENSEFILE                  = "no.dravivio.im.vines.license.LicenseFile";
    final String CN_LICENSEHANDLER               = "no.dravivio.im.vines.license.LicenseHandler";
    final String CN_LICENSEINSTALL               = "no.dravivio.im.vines.license.LicenseInstall";
    final String CN_LICENSEKEY                   = "no.dravivio.im.vines.license.LicenseKey";
    final String CN_LINKAGGREGATION              = "no.dravivio.im.vines.bridge.LinkAggregation";
    final String CN_LINKAGGREGATIONMEMBER        = "no.dravivio.im.vines.bridge.LinkAggregationMember";
    final String CN_LINKAGGREGATIONMEMBERCOUNTERS = "no.dravivio.im.vines.bridge.LinkAggregationMemberCounters";
    final String CN_LINKAGGREGATIONMEMBERSTATUS  = "no.dravivio.im.vines.bridge.LinkAggregationMemberStatus";
    final String CN_LINKAGGREGATIONSTATUS        = "no.dravivio.im.vines.bridge.LinkAggregationStatus";
    final String CN_LINKLOSSFORWARDING           = "no.dravivio.im.vines.ethernet.LinkLossForwarding";
    final String CN_LINKSTATEDATABASE            = "no.dravivio.im.vines.ip.LinkStateDatabase";
    final String CN_LINKTRACE                    = "no.dravivio.im.vines.serviceoam.Linktrace";
    final String CN_LINKTRACEREPLY               = "no.dravivio.im.vines.serviceoam.LinktraceReply";
    final String CN_LLSPSIGNALLEDPSC             = "no.dravivio.im.vines.mpls.LlspSignalledPsc";
    final String CN_LOG                          = "no.dravivio.im.vines.notification.Log";
    final String CN_LOOPBACK                     = "no.dravivio.im.vines.serviceoam.Loopback";
    final String CN_LOOPBACKREPLY                = "no.dravivio.im.vines.serviceoam.LoopbackReply";
    final String CN_MACMULTICAST                 = "no.dravivio.im.vines.bridge.MACMulticast";
    final String CN_MACOMP                       = "no.dravivio.im.vines.serviceoam.MAComp";
    final String CN_MANAGEDOBJECTID              = "no.dravivio.im.vines.notification.ManagedObjectId";
    final String CN_MANAGEMENTDCC                = "no.dravivio.im.vines.dcn.ManagementDCC";
    final String CN_MANAGEMENTINTERFACES         = "no.dravivio.im.vines.dcn.ManagementInterfaces";
    final String CN_MANAGEMENTPORT               = "no.dravivio.im.vines.device.ManagementPort";
    final String CN_MANAGEMENTPORTINTERFACE      = "no.dravivio.im.vines.dcn.ManagementPortInterface";
    final String CN_MANAGEMENTPORTS              = "no.dravivio.im.vines.dcn.ManagementPorts";
    final String CN_MANAGEMENTPW                 = "no.dravivio.im.vines.dcn.ManagementPw";
    final String CN_MANAGEMENTVLAN               = "no.dravivio.im.vines.dcn.ManagementVlan";
    final String CN_MANET                        = "no.dravivio.im.vines.serviceoam.MANet";
    final String CN_MANUALADJACENCY              = "no.dravivio.im.vines.dcn.ManualAdjacency";
    final String CN_MD                           = "no.dravivio.im.vines.serviceoam.MD";
    final String CN_MEMBER                       = "no.dravivio.im.vines.ethernet.Member";
    final String CN_MEP                          = "no.dravivio.im.vines.serviceoam.MEP";
    final String CN_MEPLIST                      = "no.dravivio.im.vines.serviceoam.MepList";
    final String CN_MEPSTATISTICS                = "no.dravivio.im.vines.serviceoam.MepStatistics";
    final String CN_MIP                          = "no.dravivio.im.vines.serviceoam.MIP";
    final String CN_MIPSTATISTICS                = "no.dravivio.im.vines.serviceoam.MipStatistics";
    final String CN_MIRRORING     				= "no.dravivio.im.vines.bridge.Mirroring";
    final String CN_MIRRORPORTPROFILE    		= "no.dravivio.im.vines.bridge.MirrorPortProfile";
    final String CN_MIRRORPORTPROFILEUSERS    	= "no.dravivio.im.vines.bridge.MirrorPortProfileUsers";
    final String CN_MODULE                       = "no.dravivio.im.vines.shelf.Module";
    final String CN_MODULEHWINVENTORY            = "no.dravivio.im.vines.shelf.ModuleHwInventory";
    final String CN_MPLS                         = "no.dravivio.im.vines.mpls.MPLS";
    final String CN_MPLSDIFFSERV                 = "no.dravivio.im.vines.mpls.MplsDiffServ";
    final String CN_MPLSINSEGMENT                = "no.dravivio.im.vines.mpls.MplsInSegment";
    final String CN_MPLSINTERFACE                = "no.dravivio.im.vines.mpls.MplsInterface";
    final String CN_MPLSLSR                      = "no.dravivio.im.vines.mpls.MplsLsr";
    final String CN_MPLSOAMHEAD                  = "no.dravivio.im.vines.mpls.MplsOamHead";
    final String CN_MPLSOAMTAIL                  = "no.dravivio.im.vines.mpls.MplsOamTail";
    final String CN_MPLSOUTSEGMENT               = "no.dravivio.im.vines.mpls.MplsOutSegment";
    final String CN_MPLSSEGMENTPERF              = "no.dravivio.im.vines.mpls.MplsSegmentPerf";
    final String CN_MPLSTE                       = "no.dravivio.im.vines.mpls.MplsTe";
    final String CN_MPLSTEP2MPTUNNEL             = "no.dravivio.im.vines.mpls.MplsTeP2mpTunnel";
    final String CN_MPLSTEP2MPTUNNELDEST         = "no.dravivio.im.vines.mpls.MplsTeP2mpTunnelDest";
    final String CN_MPLSTEP2MPTUNNELINSTANCE     = "no.dravivio.im.vines.mpls.MplsTeP2mpTunnelInstance";
    final String CN_MPLSTUNNEL                   = "no.dravivio.im.vines.mpls.MplsTunnel";
    final String CN_MPLSTUNNELARHOP              = "no.dravivio.im.vines.mpls.MplsTunnelARHop";
    final String CN_MPLSTUNNELBASE               = "no.dravivio.im.vines.mpls.MplsTunnelBase";
    final String CN_MPLSTUNNELCHOP               = "no.dravivio.im.vines.mpls.MplsTunnelCHop";
    final String CN_MPLSTUNNELHOP                = "no.dravivio.im.vines.mpls.MplsTunnelHop";
    final String CN_MPLSTUNNELINSTANCE           = "no.dravivio.im.vines.mpls.MplsTunnelInstance";
    final String CN_MPLSTUNNELINSTANCEBASE       = "no.dravivio.im.vines.mpls.MplsTunnelInstanceBase";
    final String CN_MPLSTUNNELINSTANCEDESTBASE   = "no.dravivio.im.vines.mpls.MplsTunnelInstanceDestBase";
    final String CN_MPLSTUNNELPERF               = "no.dravivio.im.vines.mpls.MplsTunnelPerf";
    final String CN_MPLSTUNNELPROTECTION         = "no.dravivio.im.vines.mpls.MplsTunnelProtection";
    final String CN_MPLSTUNNELPROTECTIONSTAT     = "no.dravivio.im.vines.mpls.MplsTunnelProtectionStat";
    final String CN_MPLSTUNNELRESOURCE           = "no.dravivio.im.vines.mpls.MplsTunnelResource";
    final String CN_MPLSXC                       = "no.dravivio.im.vines.mpls.MplsXC";
    final String CN_MPSTATISTICS                 = "no.dravivio.im.vines.serviceoam.MpStatistics";
    final String CN_MS                           = "no.dravivio.im.vines.sdh.MS";
    final String CN_MSPROTECTIONGROUP            = "no.dravivio.im.vines.sdh.MSProtectionGroup";
    final String CN_MSPSTATISTICS                = "no.dravivio.im.vines.sdh.MSPStatistics";
    final String CN_MSTCIST                      = "no.dravivio.im.vines.bridge.MstCist";
    final String CN_MSTCISTSTATISTICS            = "no.dravivio.im.vines.bridge.MstCistStatistics";
    final String CN_MSTINSTANCE                  = "no.dravivio.im.vines.bridge.MstInstance";
    final String CN_MSTINSTANCESTATISTICS        = "no.dravivio.im.vines.bridge.MstInstanceStatistics";
    final String CN_MSTP                         = "no.dravivio.im.vines.bridge.Mstp";
    final String CN_MSTPORT                      = "no.dravivio.im.vines.bridge.MstPort";
    final String CN_MSTPORTSTATISTICS            = "no.dravivio.im.vines.bridge.MstPortStatistics";
    final String CN_MSTSTATISTICSBASE            = "no.dravivio.im.vines.bridge.MstStatisticsBase";
    final String CN_MULTICASTFORWARDALL          = "no.dravivio.im.vines.bridge.MulticastForwardAll"; 
    final String CN_MULTICASTFORWARDING          = "no.dravivio.im.vines.bridge.MulticastForwarding";
    final String CN_MULTICASTFORWARDUNREGISTERED = "no.dravivio.im.vines.bridge.MulticastForwardUnregistered"; 
    final String CN_MULTICASTGROUP               = "no.dravivio.im.vines.bridge.MulticastGroup"; 
    final String CN_MULTICASTGROUPSRCIP          = "no.dravivio.im.vines.bridge.MulticastGroupSrcIp";
    final String CN_MULTICASTROUTER              = "no.dravivio.im.vines.bridge.MulticastRouter";
    final String CN_MULTICASTSTATIC              = "no.dravivio.im.vines.bridge.MulticastStatic";
    final String CN_NEINFO                       = "no.dravivio.im.vines.device.NEInfo";
    final String CN_NIM                          = "no.dravivio.im.vines.sdh.NIM";
    final String CN_NOTIFICATION                 = "no.dravivio.im.vines.notification.Notification";
    final String CN_NOTIFICATIONCONFIG           = "no.dravivio.im.vines.notification.NotificationConfig";
    final String CN_NOTIFICATIONLOGS             = "no.dravivio.im.vines.notification.NotificationLogs";
    final String CN_NOTIFICATIONSUBSCRIBER       = "no.dravivio.im.vines.notification.NotificationSubscriber";
    final String CN_NOTIFICATIONTYPEFILTER       = "no.dravivio.im.vines.notification.NotificationTypeFilter";
    final String CN_NRCOMMIT                     = "no.dravivio.im.vines.device.NRCommit";
    final String CN_OBJECTCREATENOTIFICATION     = "no.dravivio.im.vines.notification.ObjectCreateNotification";
    final String CN_OBJECTDELETENOTIFICATION     = "no.dravivio.im.vines.notification.ObjectDeleteNotification";
    final String CN_OSI                          = "no.dravivio.im.vines.dcn.OSI";
    final String CN_OSIADJACENCY                 = "no.dravivio.im.vines.dcn.OsiAdjacency";
    final String CN_OSICIRCUIT                   = "no.dravivio.im.vines.dcn.OsiCircuit";
    final String CN_OSICONFIGURATION             = "no.dravivio.im.vines.dcn.OsiConfiguration";
    final String CN_OSICONFIGURATIONMNGTPORT     = "no.dravivio.im.vines.dcn.OsiConfigurationMngtPort";
    final String CN_OSIPING                      = "no.dravivio.im.vines.dcn.OsiPing";
    final String CN_OSIROUTE                     = "no.dravivio.im.vines.dcn.OsiRoute";
    final String CN_OSIROUTETRACE                = "no.dravivio.im.vines.dcn.OsiRouteTrace";
    final String CN_OSISTATISTICS                = "no.dravivio.im.vines.dcn.OsiStatistics";
    final String CN_OSITUNNEL                    = "no.dravivio.im.vines.dcn.OsiTunnel";
    final String CN_OSPF                         = "no.dravivio.im.vines.ip.Ospf";
    final String CN_OSPFAREA                     = "no.dravivio.im.vines.ip.OspfArea";
    final String CN_OSPFAREAAGGREGATE            = "no.dravivio.im.vines.ip.OspfAreaAggregate";
    final String CN_OSPFINTERFACE                = "no.dravivio.im.vines.ip.OspfInterface";
    final String CN_OSPFINTERFACESTATISTICS      = "no.dravivio.im.vines.ip.OspfInterfaceStatistics";
    final String CN_OSPFNEIGHBOUR                = "no.dravivio.im.vines.ip.OspfNeighbour";
    final String CN_OSPFSTATISTICS               = "no.dravivio.im.vines.ip.OspfStatistics";
    final String CN_OSPFVIRTUALLINK              = "no.dravivio.im.vines.ip.OspfVirtualLink";

    final String CN_PATHTRACE                    = "no.dravivio.im.vines.sdh.PathTrace";
    final String CN_PATHTRACENIM                 = "no.dravivio.im.vines.sdh.PathTraceNIM";
    final String CN_PATHTRACEWAN                 = "no.dravivio.im.vines.eos.PathTraceWAN";
    final String CN_PATHTRACEWANCHANNEL          = "no.dravivio.im.vines.eos.PathTraceWANChannel";
    final String CN_PDHE1PORT                    = "no.dravivio.im.vines.pdh.PDHE1Port";
    final String CN_PDHE3PORT                    = "no.dravivio.im.vines.pdh.PDHE3Port";
    final String CN_PDHPORT                      = "no.dravivio.im.vines.pdh.PDHPort";
    final String CN_PERPORTL2ACL                 = "no.dravivio.im.vines.bridge.PerPortL2Acl";
    final String CN_PHB                          = "no.dravivio.im.vines.cos.Phb";
    final String CN_PHBTOEXP                     = "no.dravivio.im.vines.mpls.PhbToExp";
    final String CN_PING                         = "no.dravivio.im.vines.ip.Ping";
    final String CN_PINGBASE                     = "no.dravivio.im.vines.ip.PingBase";
    final String CN_PJE                          = "no.dravivio.im.vines.sdh.PJE";
    final String CN_PJETHRESHOLD                 = "no.dravivio.im.vines.notification.PjeThreshold";
    final String CN_PM                           = "no.dravivio.im.vines.device.Pm";
    final String CN_PMCURRENT                    = "no.dravivio.im.vines.sdh.PmCurrent";
    final String CN_PME1CURRENTFAREND            = "no.dravivio.im.vines.sdh.PmE1CurrentFarEnd";
    final String CN_PME1CURRENTNEAREND           = "no.dravivio.im.vines.sdh.PmE1CurrentNearEnd";
    final String CN_PME1INTERVAL15MINFAREND      = "no.dravivio.im.vines.sdh.PmE1Interval15MinFarEnd";
    final String CN_PME1INTERVAL15MINNEAREND     = "no.dravivio.im.vines.sdh.PmE1Interval15MinNearEnd";
    final String CN_PME1INTERVAL24HOURFAREND     = "no.dravivio.im.vines.sdh.PmE1Interval24HourFarEnd";
    final String CN_PME1INTERVAL24HOURNEAREND    = "no.dravivio.im.vines.sdh.PmE1Interval24HourNearEnd";
    final String CN_PMFORFRAMES                  = "no.dravivio.im.vines.es.PmForFrames";
    final String CN_PMFOROCTETS                  = "no.dravivio.im.vines.es.PmForOctets";
    final String CN_PMINTERVAL                   = "no.dravivio.im.vines.sdh.PMInterval";
    final String CN_PMMSCURRENTFAREND            = "no.dravivio.im.vines.sdh.PmMSCurrentFarEnd";
    final String CN_PMMSCURRENTNEAREND           = "no.dravivio.im.vines.sdh.PmMSCurrentNearEnd";
    final String CN_PMMSINTERVAL15MINFAREND      = "no.dravivio.im.vines.sdh.PmMSInterval15MinFarEnd";
    final String CN_PMMSINTERVAL15MINNEAREND     = "no.dravivio.im.vines.sdh.PmMSInterval15MinNearEnd";


	
	// Class names
	String CN_VCAT = "no.dravivio.im.vines.eos.VCAT";
	String CN_VCGROUP = "no.dravivio.im.vines.eos.VCGroup";
	String CN_WANCHANNEL = "no.dravivio.im.vines.eos.WANChannel";
	String CN_WANVC12CHANNEL = "no.dravivio.im.vines.eos.WANVC12Channel";
	String CN_WANVC3CHANNEL = "no.dravivio.im.vines.eos.WANVC3Channel";
	String CN_WANVC4CHANNEL = "no.dravivio.im.vines.eos.WANVC4Channel";
	String CN_WANXPORT = "no.dravivio.im.vines.ethernet.WANXPort";
	String CN_WANXSETTINGS = "no.dravivio.im.vines.ethernet.WANXSettings";
	String CN_VC4_4CNIM = "no.dravivio.im.vines.sdh.VC4_4cNIM";
	String CN_VC4NIM = "no.dravivio.im.vines.sdh.VC4NIM";
	String CN_XC = "no.dravivio.im.vines.sdh.XC";
	String CN_XCFABRIC = "no.dravivio.im.vines.sdh.XCFabric";
	String CN_CESPDHPORT = "no.dravivio.im.vines.ces.CesPdhPort";
	String CN_TOD1PPSPORT = "no.dravivio.im.vines.device.TOD1PpsPort";
	String CN_PTPSYNCPORT = "no.dravivio.im.vines.device.PTPSyncPort";
	
	// Bridging class names
	String CN_VLAN = "no.dravivio.im.vines.bridge.VLAN";
	String CN_VLANCONFIGURATION = "no.dravivio.im.vines.bridge.VlanConfiguration";
	String CN_VLANPORT = "no.dravivio.im.vines.bridge.VlanPort";
	String CN_VLANPORTMIRRORING = "no.dravivio.im.vines.bridge.VlanPortMirroring";
	String CN_VIDTRANSLATION = "no.dravivio.im.vines.bridge.VidTranslation";
	
	
	// Enums
	String EN_ASSOCIATION_NAME_TYPE = "ASSOCIATION_NAME_TYPE";
	String EN_CFM_LEVEL = "CFM_LEVEL";
	String EN_CFM_LEVEL_2 = "CFM_LEVEL_2";
	String EN_CHASSIS_ID_TYPE = "CHASSIS_ID_TYPE";
	String EN_CFM_ID_PERMISSION = "CFM_ID_PERMISSION";
	String EN_CFM_ID_PERMISSION_2 = "CFM_ID_PERMISSION_2";
	String EN_MHF_CREATION = "MHF_CREATION";
	String EN_MHF_CREATION_2 = "MHF_CREATION_2";
	String EN_COUPLING_FLAG = "COUPLING_FLAG";
	String EN_DOMAIN_NAME_TYPE = "DOMAIN_NAME_TYPE";
	String EN_EFM_OAM_LOOPBACK_STATUS = "EFM_OAM_LOOPBACK_STATUS";
	String EN_EFM_OAM_MODE = "EFM_OAM_MODE";
	String EN_EVENT_CAUSE = "EVENT_CAUSE";
	String EN_EVENT_TYPE = "EVENT_TYPE";
	String EN_EFM_OAM_OPER_STATUS = "EFM_OAM_OPER_STATUS";
	String EN_LEG_TYPE = "LEG_TYPE";
	String EN_MGDL_OPER_STATUS = "MGDL_OPER_STATUS";
	String EN_DCC_MODE_NORMAL = "DCC_MODE_NORMAL";
	String EN_DCC_MODE_TRANSPARENCY = "DCC_MODE_TRANSPARENCY";
	String EN_DCC_CODING = "DCC_CODING";
	String EN_DCC_IFF = "DCC_IFF";
	String EN_DCC_MODE = "DCC_MODE";
	String EN_DCC_PROTECTION = "DCC_PROTECTION";
	String EN_AUG1_STRUCTURE = "AUG1_STRUCTURE";
	String EN_AUG4_STRUCTURE = "AUG4_STRUCTURE";
	String EN_AUG16_STRUCTURE = "AUG16_STRUCTURE";
	String EN_MAC_STATIC_STATUS = "MAC_STATIC_STATUS";
	String EN_MAC_STATIC_STATUS_CREATE = "MAC_STATIC_STATUS_CREATE";
	String EN_LACP_ACTIVITY_CTRL = "LACP_ACTIVITY_CTRL";
	String EN_LACP_CTRL_MODE = "LACP_CTRL_MODE";
	String EN_LACP_TIMEOUT = "LACP_TIMEOUT";
	String EN_LAG_DISTRIBUTION = "LAG_DISTRIBUTION";
	String EN_LAG_MEMBERSHIP_STATE = "LAG_MEMBERSHIP_STATE";
	String EN_LICENSE_FILE_STATUS = "LICENSE_FILE_STATUS";
	String EN_LICENSE_FEATURE_STATUS = "LICENSE_FEATURE_STATUS";
	String EN_LICENSE_INSTALL_ADMIN_STATUS = "LICENSE_INSTALL_ADMIN_STATUS";
	String EN_LICENSE_INSTALL_OPER_STATUS = "LICENSE_INSTALL_OPER_STATUS";
	String EN_LICENSE_HANDLER_STATUS = "LICENSE_HANDLER_STATUS"; 
	String EN_NAMING_CONVENTION = "NAMING_CONVENTION";
	String EN_CES_EMULATION_MODE = "CES_EMULATION_MODE";
	String EN_CES_TRANSPORT_MODE = "CES_TRANSPORT_MODE";
	String EN_PM_COMMAND_CLEAR_GFP = "PM_COMMAND_CLEAR_GFP";
	String EN_PM_COMMAND_CLEAR_MSP = "PM_COMMAND_CLEAR_MSP";
	String EN_PM_COMMAND_CLEAR_SNCP = "PM_COMMAND_CLEAR_SNCP";
	String EN_PM_COMMAND_CLEAR_PJE = "PM_COMMAND_CLEAR_PJE";
	String EN_PM_COMMAND_CLEAR = "PM_COMMAND_CLEAR";
	String EN_LAPD_STATUS = "LAPD_STATUS";
	String EN_EOS_VC3_USAGE = "EOS_VC3_USAGE";
	String EN_EOS_VC4_USAGE = "EOS_VC4_USAGE";
	String EN_LCAS_CHANNEL_STATUS = "LCAS_CHANNEL_STATUS";
	String EN_LCAS_OPERATIONAL_MODE = "LCAS_OPERATIONAL_MODE";
	String EN_COLOUR = "COLOUR";
	String EN_MPLS_QOS_SCHEME = "MPLS_QOS_SCHEME";
	String EN_MPLS_TUNNEL_ROLE = "MPLS_TUNNEL_ROLE";
	String EN_GATEWAY_TYPE = "GATEWAY_TYPE";
	String EN_MPLS_PATH_COMP = "MPLS_PATH_COMP";
	String EN_PHB_TYPE = "PHB_TYPE";
	String EN_PW_PSN_MPLSTYPE = "PW_PSN_MPLSTYPE";
	String EN_IP_ROUTE_TYPE = "IP_ROUTE_TYPE";
	String EN_IP_ROUTE_TYPE_EDITABLE = "IP_ROUTE_TYPE_EDITABLE";
	String EN_IP_ROUTE_TYPE_LOCAL = "IP_ROUTE_TYPE_LOCAL";
	String EN_IP_ROUTE_TYPE_OTHER = "IP_ROUTE_TYPE_OTHER";
	String EN_IP_ADDRESS_TYPE = "IP_ADDRESS_TYPE";
	String EN_IP_VERSION = "IP_VERSION";
	String EN_BURST_SIZE = "BURST_SIZE";
	String EN_BWP_TYPE = "BWP_TYPE";
	String EN_CWDM_RANGE = "CWDM_RANGE";
	String EN_DWDM_WAVELENGTH = "DWDM_WAVELENGTH";
	String EN_CONNECTOR_TYPE = "CONNECTOR_TYPE";
	String EN_DUPLEX_MODE = "DUPLEX_MODE";
	String EN_LINK_CAPACITY = "LINK_CAPACITY";
	String EN_HW_TYPE = "HW_TYPE";
	String EN_OPERATING_MODE = "OPERATING_MODE";
	String EN_LOOP_MODE = "LOOP_MODE";
	String EN_ENABLE_STATUS = "ENABLE_STATUS";
	String EN_ALS_MODE = "ALS_MODE";
	String EN_ALS_COMMAND = "ALS_COMMAND";
	String EN_MPLS_PROT_COMMAND = "MPLS_PROT_COMMAND";
	String EN_MPLS_PROT_REQUEST = "MPLS_PROT_REQUEST";
	String EN_ERP_REQUEST_STATE = "ERP_REQUEST_STATE";
	String EN_ERP_REQUEST_SOURCE = "ERP_REQUEST_SOURCE";
	String EN_ERP_COMMAND = "ERP_COMMAND";
	String EN_ERP_CONTROLLER_MODE = "ERP_CONTROLLER_MODE";
	String EN_ERP_PORT_MODE = "ERP_PORT_MODE";
	String EN_MPLS_PROT_TYPE = "MPLS_PROT_TYPE";
	String EN_DS_POLICER_TYPE = "DS_POLICER_TYPE";
	String EN_ADMINISTRATIVE_STATE = "ADMINISTRATIVE_STATE";
	String EN_ADMINISTRATIVE_STATE_LIMITED = "ADMINISTRATIVE_STATE_LIMITED";
	String EN_COLOUR_MODE = "COLOUR_MODE";
	String EN_DS_POLICER_ACTION = "DS_POLICER_ACTION";
	String EN_OSI_ROUTE_TYPE = "OSI_ROUTE_TYPE";
	String EN_OSI_LINK_MODE = "OSI_LINK_MODE";
	String EN_OSI_TUNNEL_ENCAP = "OSI_TUNNEL_ENCAP";
	String EN_OSI_ADJACENCY_STATE = "OSI_ADJACENCY_STATE";
	String EN_OSI_ADJACENCY_TYPE = "OSI_ADJACENCY_TYPE";
	String EN_OSI_PING_COMMAND = "OSI_PING_COMMAND";
	String EN_PING_STATUS = "PING_STATUS";
	String EN_OSPF_TE_LINK_TYPE = "OSPF_TE_LINK_TYPE";
	String EN_OSPF_AREA_SUMMARY = "OSPF_AREA_SUMMARY";
	String EN_OSPF_IF_STATE = "OSPF_IF_STATE";
	String EN_OSPF_IF_TYPE = "OSPF_IF_TYPE";
	String EN_OSPF_IMPORT_EXTERNAL = "OSPF_IMPORT_EXTERNAL";
	String EN_OSPF_NBR_PERMANENCE = "OSPF_NBR_PERMANENCE";
	String EN_OSPF_NBR_STATE = "OSPF_NBR_STATE";
	String EN_IP_ROUTE_PROTOCOL = "IP_ROUTE_PROTOCOL";
	String EN_HOTSTANDBY = "HOTSTANDBY";
	String EN_EQP_COMMAND = "EQP_COMMAND";
	String EN_EQP_REQUEST = "EQP_REQUEST";
	String EN_HEALTH = "HEALTH";
	String EN_L1CC_CAPACITY = "L1CC_CAPACITY";
	String EN_GFP_COMMAND_CLEAR_STAT = "GFP_COMMAND_CLEAR_STAT";
	String EN_GFP_COMMAND_CLEAR_COUNTERS = "GFP_COMMAND_CLEAR_COUNTERS";
	String EN_DS_TUNNEL_MODEL = "DS_TUNNEL_MODEL";
	String EN_HIGHEST_DEFECT_PRI = "HIGHEST_DEFECT_PRI";
	String EN_DEFECT_ERROR_TYPE = "DEFECT_ERROR_TYPE";
	String EN_ETHERNET_SERVICE_TYPES = "ETHERNET_SERVICE_TYPES";
	String EN_ETHERNET_SERVICE_TRANSPORT_TYPES = "ETHERNET_SERVICE_TRANSPORT_TYPES";
	String EN_EVC_TYPES = "EVC_TYPES";
	String EN_ETHERNET_FLOW_CLASSIFICATION_TYPE = "ETHERNET_FLOW_CLASSIFICATION_TYPE";
	String EN_DROP_PREFERENCE = "DROP_PREFERENCE";
	String EN_COS_TYPE = "COS_TYPE";
	String EN_AUDIT_OPER = "AUDIT_OPER";
	String EN_IS_QOS_SERVICE = "IS_QOS_SERVICE";
	String EN_EVC_L2_CONTROL_PROT_DISP = "EVC_L2_CONTROL_PROT_DISP";
	String EN_CES_E1_SERVICE_TIMING = "CES_E1_SERVICE_TIMING";
	String EN_CES_CLOCK_RECOVERY_METHOD = "CES_CLOCK_RECOVERY_METHOD";
	String EN_CES_TIMING_PROTOCOL = "CES_TIMING_PROTOCOL";
	String EN_INSTALL_STATE = "INSTALL_STATE";
	String EN_PDH_E1_MODE = "PDH_E1_MODE";
	String EN_E3_T3_MODE = "E3_T3_MODE";
	String EN_E3_MODE = "E3_MODE";
	String EN_E1_TRANSPORT_MODE = "E1_TRANSPORT_MODE";
	String EN_CDB_OPER = "CDB_OPER";
	String EN_BASIC_XC_TYPE = "BASIC_XC_TYPE";
	String EN_DOWNLOAD_OPER = "DOWNLOAD_OPER";
	String EN_DOWNLOAD_OPER_STATUS = "DOWNLOAD_OPER_STATUS";
	String EN_CDB_OPER_STATUS = "CDB_OPER_STATUS";
	String EN_CDB_SYNC = "CDB_SYNC";
	String EN_NOTIFICATION_ID = "NOTIFICATION_ID";
	String EN_PROTECTION_TYPE = "PROTECTION_TYPE";
	String EN_OVERHEAD_BYTE_MAPPING = "OVERHEAD_BYTE_MAPPING";
	String EN_PROTECTED_TP = "PROTECTED_TP";
	String EN_PROTECTED_RING = "PROTECTED_RING";
	String EN_NIM_USAGE = "NIM_USAGE";
	String EN_AUX_OVERHEAD_BYTE_MAPPING = "AUX_OVERHEAD_BYTE_MAPPING";
	String EN_MAPPING_SCHEME = "MAPPING_SCHEME";
	String EN_ON_OFF = "ON_OFF";
	String EN_CONTROL_PROT_TUNNELING_MODE = "CONTROL_PROT_TUNNELING_MODE";
	String EN_CONTROL_PROT_TUNNELING_MAC = "CONTROL_PROT_TUNNELING_MAC";
	String EN_LAYER_RATE = "LAYER_RATE";
	String EN_OPER_STATUS = "OPER_STATUS";
	String EN_CREATION_TYPE = "CREATION_TYPE";    
	String EN_PW_ADMINSTATUS = "PW_ADMINSTATUS";
	String EN_PW_OPERSTATUS = "PW_OPERSTATUS";
	String EN_PW_PSN_EXPBITS_MODE = "PW_PSN_EXPBITS_MODE";
	String EN_PW_ENET_ADMINSTATUS = "PW_ENET_ADMINSTATUS";
	String EN_PW_ENET_OPERSTATUS = "PW_ENET_OPERSTATUS";
	String EN_PW_OWNER_TYPE = "PW_OWNER_TYPE";
	String EN_IANA_PW_TYPE = "IANA_PW_TYPE"; 
	String EN_GFP_UPI = "GFP_UPI";
	String EN_GFP_EHI = "GFP_EHI";
	String EN_MPLS_PARTICIPATION_TYPE = "MPLS_PARTICIPATION_TYPE";
	String EN_MPLS_HOP_TYPE = "MPLS_HOP_TYPE";
	String EN_MPLS_LSP_TYPE = "MPLS_LSP_TYPE"; 
	String EN_MPLS_ADMIN_STATUS = "MPLS_ADMIN_STATUS"; 
	String EN_MPLS_OPER_STATUS = "MPLS_OPER_STATUS"; 
	String EN_MPLS_OWNER = "MPLS_OWNER";
	String EN_MPLS_ADDRESS_TYPE = "MPLS_ADDRESS_TYPE";
	String EN_MPLS_BRANCH_ROLE = "MPLS_BRANCH_ROLE";
	String EN_MPLS_OAM_PROCESSING = "MPLS_OAM_PROCESSING";
	String EN_MPLS_OAM_PROBE = "MPLS_OAM_PROBE";
	String EN_MPLS_OAM_STATUS = "MPLS_OAM_STATUS";
	String EN_MPLS_OAM_FFD_INTERVAL = "MPLS_OAM_FFD_INTERVAL";
	String EN_MSTP_VERSION = "MSTP_VERSION";
	String EN_PRIORITY_LEVELS = "PRIORITY_LEVELS";
	String EN_IEEE_PRIORITY = "IEEE_PRIORITY";
	String EN_MPLS_SIGNALING_PROTOCOL = "MPLS_SIGNALING_PROTOCOL"; 
	String EN_MPLS_POLICING = "MPLS_POLICING";
	String EN_MPLS_RESOURCE_FREQUENCY = "MPLS_RESOURCE_FREQUENCY"; 
	String EN_L2_PORT_TYPE = "L2_PORT_TYPE"; 
	String EN_L2_ACL_TYPE = "L2_ACL_TYPE";
	String EN_L2_ACL_ACTION = "L2_ACL_ACTION";
	String EN_PORT_STATUS_TLV = "PORT_STATUS_TLV";
	String EN_INTERFACE_STATUS_TLV = "INTERFACE_STATUS_TLV";
	String EN_PORT_ID_TYPE = "PORT_ID_TYPE";
	String EN_NON_DSCP_FRAME_HANDLING = "NON_DSCP_FRAME_HANDLING";
	String EN_FRA_SETTINGS_VALUES = "FRA_SETTINGS_VALUES";
	String EN_FRA_FIXED_SETTINGS_VALUES = "FRA_FIXED_SETTINGS_VALUES";
	String EN_DSCP_VALUES = "DSCP_VALUES";
	String EN_LCT_MODE = "LCT_MODE";
	String EN_MNGT_ADD_DOMAIN = "MNGT_ADD_DOMAIN";
	String EN_MNGT_PORT_MODE = "MNGT_PORT_MODE";
	String EN_LAYER2_CONTROL_PROTOCOLS = "LAYER2_CONTROL_PROTOCOLS"; 
	String EN_L2CP_MODE = "L2CP_MODE";
	String EN_ETHER_TYPE = "ETHER_TYPE";
	String EN_IP_ENCAP = "IP_ENCAP";
	String EN_DSCP_SET = "DSCP_SET";
	String EN_PRIORITY_CODE_POINT = "PRIORITY_CODE_POINT";
	String EN_DS_CLASS_STATE = "DS_CLASS_STATE";
	String EN_OSI_IS_TYPE = "OSI_IS_TYPE";
	String EN_EGRESS_SSM = "EGRESS_SSM";
	String EN_OSPF_LSD_TYPE = "OSPF_LSD_TYPE";
	String EN_CCM_INTERVAL = "CCM_INTERVAL";
	String EN_FNG_STATES = "FNG_STATES";
	String EN_PORT_MODE = "PORT_MODE";
	String EN_PORT_MODE_FE = "PORT_MODE_FE";
	String EN_PORT_MODE_FE_100_FULL = "PORT_MODE_FE_100_FULL";
	String EN_PORT_MODE_GE = "PORT_MODE_GE";
	String EN_MODULE_MODE = "MODULE_MODE";
	String EN_MODULE_TYPES = "MODULE_TYPES";
	String EN_PCP_VALUES = "PCP_VALUES";
	String EN_ACCEPTABLE_EDGE_FRAME_TYPES = "ACCEPTABLE_EDGE_FRAME_TYPES";
	String EN_MEP_DIRECTION = "MEP_DIRECTION";
	String EN_LOCAL_OR_REMOTE_MEP_ID = "LOCAL_OR_REMOTE_MEP_ID";
	String EN_IANA_AF = "IANA_AF";
	String EN_MIRRORING_MODE = "MIRRORING_MODE";
	String EN_MSP_REQUEST = "MSP_REQUEST";
	String EN_MSP_COMMAND = "MSP_COMMAND";
	String EN_ARP_ENTRY_TYPE = "ARP_ENTRY_TYPE";
	String EN_DIRECTION = "DIRECTION";	      
	String EN_HA_CODE = "HA_CODE"; 
	String EN_CLASS_NAME_ENUMS = "CLASS_NAME_ENUMS"; 
	String EN_DCC_TYPE = "DCC_TYPE";
	String EN_CHECK_FILTER_COMMAND = "CHECK_FILTER_COMMAND";
	String EN_CLEAR_COUNTERS = "CLEAR_COUNTERS";
	String EN_ALARM_TRIGGER = "ALARM_TRIGGER";
	String EN_ALARM_CATEGORY = "ALARM_CATEGORY"; 
	String EN_PROBABLE_CAUSE = "PROBABLE_CAUSE";	    
	String EN_LOWEST_ALARM_PRI = "LOWEST_ALARM_PRI";
	String EN_ETHERNET_PORT_TYPE = "ETHERNET_PORT_TYPE";
	String EN_FLOW_CONTROL = "FLOW_CONTROL";
	String EN_FLOW_CONTROL_NO_AUTONEG = "FLOW_CONTROL_NO_AUTONEG";
	String EN_PORT_INTERFACE = "PORT_INTERFACE";
	String EN_PB_PORT_TYPE = "PB_PORT_TYPE";
	String EN_PORT_PRIORITY = "PORT_PRIORITY";
	String EN_PORT_PRIORITY_ON = "PORT_PRIORITY_ON";	   
	String EN_PORT_PRIORITY_OFF = "PORT_PRIORITY_OFF";	   	    	    
	
	String EN_PROTECTION_MODE = "PROTECTION_MODE";
	String EN_PROTECTION_OPTION = "PROTECTION_OPTION";
	String EN_FUNCTION = "FUNCTION";
	String EN_DATA_TLV_TYPE = "DATA_TLV_TYPE";
	String EN_ACTION_FIELD_VALUE = "ACTION_FIELD_VALUE";

// String names for enumeration types and integer constants for their values.
	public static final String EN_PW_PSN_TYPE = "PW_PSN_TYPE";
	public static final String EN_PW_TDM_RATE = "PW_TDM_RATE";
	public static final String EN_PW_TDM_REPLACE_POLICY = "PW_TDM_REPLACE_POLICY";
	public static final String EN_PW_TDM_TIMESTAMP_MODE = "PW_TDM_TIMESTAMP_MODE";
	public static final String EN_PW_VLAN_MODE = "PW_VLAN_MODE";
	public static final String EN_QUEUE_MANAGEMENT = "QUEUE_MANAGEMENT";
	public static final String EN_RADIUS_UDP_PORT = "RADIUS_UDP_PORT";
	public static final String EN_RAPS_FILTER_PROFILE = "RAPS_FILTER_PROFILE";
	public static final String EN_RATE_LIMITATION_TARGETS = "RATE_LIMITATION_TARGETS";
	public static final String EN_REASON_SWITCHOVER = "REASON_SWITCHOVER";
	public static final String EN_REDUNDANCY_COMMAND = "REDUNDANCY_COMMAND";
	public static final String EN_REDUNDANCY_COMMAND_FORCED = "REDUNDANCY_COMMAND_FORCED";
	public static final String EN_REDUNDANCY_COMMAND_REDUNDANT = "REDUNDANCY_COMMAND_REDUNDANT";
	public static final String EN_REDUNDANCY_COMMAND_SIMPLEX = "REDUNDANCY_COMMAND_SIMPLEX";
	public static final String EN_REDUNDANCY_STATISTICS_COMMAND = "REDUNDANCY_STATISTICS_COMMAND";
	public static final String EN_RED_ADMISSION = "RED_ADMISSION";
	public static final String EN_RELAY_ACTION = "RELAY_ACTION";
	public static final String EN_REMOTE_MEP_STATE = "REMOTE_MEP_STATE";
	public static final String EN_REQUEST_CHANNEL = "REQUEST_CHANNEL";
	public static final String EN_RESET_MSTP_TO_DEFAULT = "RESET_MSTP_TO_DEFAULT";
	public static final String EN_RESET_PRIORITY_MAPPING = "RESET_PRIORITY_MAPPING";
	public static final String EN_RESTART_AGG_COMMAND = "RESTART_AGG_COMMAND";
	public static final String EN_RESTART_AGG_COMMAND_SIMPLEX = "RESTART_AGG_COMMAND_SIMPLEX";
	public static final String EN_RESV_STYLE = "RESV_STYLE";
	public static final String EN_REVERTIVE_OPERATION = "REVERTIVE_OPERATION";
	public static final String EN_RING_TO_RING_XC_TYPE = "RING_TO_RING_XC_TYPE";
	public static final String EN_RMON_ALARM_VARIABLE = "RMON_ALARM_VARIABLE";
	public static final String EN_RMON_COMMAND_CLEAR_HISTORY = "RMON_COMMAND_CLEAR_HISTORY";
	public static final String EN_RMON_NOTIFICATION_TYPE = "RMON_NOTIFICATION_TYPE";
	public static final String EN_RMON_SAMPLE_TYPE = "RMON_SAMPLE_TYPE";
	public static final String EN_RMON_THRESHOLD_CROSSING_TYPE = "RMON_THRESHOLD_CROSSING_TYPE";
	public static final String EN_ROLE_TYPE = "ROLE_TYPE";
	public static final String EN_ROUTE_TRACE_STATUS = "ROUTE_TRACE_STATUS";
	public static final String EN_ROUTING_METRIC_TYPE = "ROUTING_METRIC_TYPE";
	public static final String EN_RSTP_ADMIN_PTP = "RSTP_ADMIN_PTP";
	public static final String EN_RSTP_PORT_PRIORITY = "RSTP_PORT_PRIORITY";
	public static final String EN_RSTP_PRIORITY = "RSTP_PRIORITY";
	public static final String EN_RSTP_ROLE = "RSTP_ROLE";
	public static final String EN_RSTP_VERSION = "RSTP_VERSION";
	public static final String EN_RSVP_AUTH_TYPE = "RSVP_AUTH_TYPE";
	public static final String EN_RSVP_BE_TYPE = "RSVP_BE_TYPE";
	public static final String EN_RSVP_CTYPE_SESSION = "RSVP_CTYPE_SESSION";
	public static final String EN_RSVP_HELLO_STATUS = "RSVP_HELLO_STATUS";
	public static final String EN_RSVP_SERVTYPE = "RSVP_SERVTYPE";
	public static final String EN_SCHEDULING_PROFILE = "SCHEDULING_PROFILE";
	public static final String EN_SC_STATE = "SC_STATE";
	public static final String EN_SC_SWITCH_CMD = "SC_SWITCH_CMD";
	public static final String EN_SDH_LOOP_MODE = "SDH_LOOP_MODE";
	public static final String EN_SDH_OH_BYTE_XC_STATUS = "SDH_OH_BYTE_XC_STATUS";
	public static final String EN_SDH_PATH_LAYER = "SDH_PATH_LAYER";
	public static final String EN_SDH_RATE = "SDH_RATE";
	public static final String EN_SD_THRESHOLD_MO_CLASS = "SD_THRESHOLD_MO_CLASS";
	public static final String EN_SELECTOR_TYPE = "SELECTOR_TYPE";
	public static final String EN_SERVICE_FRAME_DELIVERY = "SERVICE_FRAME_DELIVERY";
	public static final String EN_SERVICE_STATE = "SERVICE_STATE";
	public static final String EN_SEVERITY = "SEVERITY";
	public static final String EN_SEVERITY_SET = "SEVERITY_SET";
	public static final String EN_SHUTDOWN_RESTART = "SHUTDOWN_RESTART";
	public static final String EN_SHUTDOWN_RESTART_SC = "SHUTDOWN_RESTART_SC";
	public static final String EN_SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS__ = "SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS__";
	public static final String EN_SINGLE_LAYER2_CONTROL_PROTOCOLS = "SINGLE_LAYER2_CONTROL_PROTOCOLS";
	public static final String EN_SNCP_COMMAND = "SNCP_COMMAND";
	public static final String EN_SNCP_COMMAND_INVOKE = "SNCP_COMMAND_INVOKE";
	public static final String EN_SNCP_REQUEST = "SNCP_REQUEST";
	public static final String EN_SNCP_TYPE = "SNCP_TYPE";
	public static final String EN_SNMP_STORAGE_TYPE = "SNMP_STORAGE_TYPE";
	public static final String EN_SOFTWARE_TYPE = "SOFTWARE_TYPE";
	public static final String EN_SSM_ALLOCATION = "SSM_ALLOCATION";
	public static final String EN_STATUS_LTM_LBM = "STATUS_LTM_LBM";
	public static final String EN_STORM_PROTECTION_TARGETS = "STORM_PROTECTION_TARGETS";
	public static final String EN_STORM_PROTECTION_TYPE = "STORM_PROTECTION_TYPE";
	public static final String EN_STP_STATE = "STP_STATE";
	public static final String EN_STP_TYPE = "STP_TYPE";
	public static final String EN_SUB_RING_TYPE = "SUB_RING_TYPE";
	public static final String EN_SWITCHING_TYPE = "SWITCHING_TYPE";
	public static final String EN_SWITCH_MODE = "SWITCH_MODE";
	public static final String EN_SWITCH_REASON = "SWITCH_REASON";
	public static final String EN_SWITCH_TYPE = "SWITCH_TYPE";
	public static final String EN_SW_STATUS = "SW_STATUS";
	public static final String EN_SYNC_PORT_MODE = "SYNC_PORT_MODE";
	public static final String EN_SYNC_QUALITY_ADMIN = "SYNC_QUALITY_ADMIN";
	public static final String EN_SYNC_QUALITY_OPER = "SYNC_QUALITY_OPER";
	public static final String EN_SYNC_SWITCH_MODE = "SYNC_SWITCH_MODE";
	public static final String EN_SYSTEM_MODE = "SYSTEM_MODE";
	public static final String EN_S_TAG_PRIORITY = "S_TAG_PRIORITY";
	public static final String EN_T0_SYNC_SOURCE_TYPE = "T0_SYNC_SOURCE_TYPE";
	public static final String EN_T3_MODE = "T3_MODE";
	public static final String EN_T4_SYNC_SOURCE_TYPE = "T4_SYNC_SOURCE_TYPE";
	public static final String EN_THRESHOLD_TYPE = "THRESHOLD_TYPE";
	public static final String EN_TIME_ZONE = "TIME_ZONE";
	public static final String EN_TP_MAPPING_MODE = "TP_MAPPING_MODE";
	public static final String EN_TP_ROLE = "TP_ROLE";
	public static final String EN_TP_TYPE = "TP_TYPE";
	public static final String EN_TRAFFIC_CLASS = "TRAFFIC_CLASS";
	public static final String EN_TRAFFIC_SCHEDULING = "TRAFFIC_SCHEDULING";
	public static final String EN_TUG_STRUCTURE = "TUG_STRUCTURE";
	public static final String EN_TUNNEL_STATISTICS_COMMAND = "TUNNEL_STATISTICS_COMMAND";
	public static final String EN_TU_AU_MO_CLASS = "TU_AU_MO_CLASS";
	public static final String EN_UNICAST_DYNAMIC_STATUS = "UNICAST_DYNAMIC_STATUS";
	public static final String EN_UNI_L2_CONTROL_PROT_DISP = "UNI_L2_CONTROL_PROT_DISP";
	public static final String EN_UP_DOWN = "UP_DOWN";
	public static final String EN_USAGE = "USAGE";
	public static final String EN_USER_AUTH_TYPE = "USER_AUTH_TYPE";
	public static final String EN_VCAT_DIRECTIONALITY = "VCAT_DIRECTIONALITY";
	public static final String EN_VCG_XC_TYPE = "VCG_XC_TYPE";
	public static final String EN_VC_MO_CLASS = "VC_MO_CLASS";
	public static final String EN_VLAN_FRAME_ADMIT = "VLAN_FRAME_ADMIT";
	public static final String EN_VLAN_MEMBER_TYPE = "VLAN_MEMBER_TYPE";
	public static final String EN_VLAN_TYPE = "VLAN_TYPE";
	public static final String EN_VOLTAGE_LEVELS = "VOLTAGE_LEVELS";
	public static final String EN_WAVELENGTH = "WAVELENGTH";
	public static final String EN_WAVELENGTH_SET = "WAVELENGTH_SET";
	public static final String EN_YES_NO = "YES_NO";
	
	public static final int EV_ACCEPTABLE_EDGE_FRAME_TYPES__ALL = 3;
	public static final int EV_ACCEPTABLE_EDGE_FRAME_TYPES__UNTAGGED_AND_PRIORITY_TAGGED = 2;
	public static final int EV_ACCEPTABLE_EDGE_FRAME_TYPES__VLAN_TAGGED = 1;
	public static final int EV_ACTION_FIELD_VALUE__BLOCKED = 4;
	public static final int EV_ACTION_FIELD_VALUE__DOWN = 3;
	public static final int EV_ACTION_FIELD_VALUE__NO_TLV = 1;
	public static final int EV_ACTION_FIELD_VALUE__OK = 2;
	public static final int EV_ACTION_FIELD_VALUE__VID = 5;
	public static final int EV_ADMINISTRATIVE_STATE_LIMITED__IS = 1;
	public static final int EV_ADMINISTRATIVE_STATE_LIMITED__OOS = 2;
	public static final int EV_ADMINISTRATIVE_STATE__IS = 1;
	public static final int EV_ADMINISTRATIVE_STATE__OOS = 2;
	public static final int EV_ADMINISTRATIVE_STATE__OOS_AINS = 4;
	public static final int EV_ADMINISTRATIVE_STATE__OOS_MT = 3;
	public static final int EV_ALARM_CATEGORY__HIGH_ORDER_LEVEL = 1;
	public static final int EV_ALARM_CATEGORY__LOW_ORDER_LEVEL = 3;
	public static final int EV_ALARM_CATEGORY__NONE = 4;
	public static final int EV_ALARM_CATEGORY__UNFILTERED = 2;
	public static final int EV_ALARM_TRIGGER__CLOSES = 2;
	public static final int EV_ALARM_TRIGGER__OPENS = 1;
	public static final int EV_ALS_COMMAND__MANUALRESTART = 1;
	public static final int EV_ALS_COMMAND__MANUALRESTARTFORTEST = 2;
	public static final int EV_ALS_COMMAND__NOOP = 0;
	public static final int EV_ALS_MODE__AUTO_RESTART = 3;
	public static final int EV_ALS_MODE__DISABLED = 1;
	public static final int EV_ALS_MODE__ENABLED = 2;
	public static final int EV_ARP_ENTRY_TYPE__DYNAMIC = 3;
	public static final int EV_ARP_ENTRY_TYPE__INVALID = 2;
	public static final int EV_ARP_ENTRY_TYPE__OTHER = 1;
	public static final int EV_ARP_ENTRY_TYPE__STATIC = 4;
	public static final int EV_ASSOCIATION_NAME_TYPE__CHAR_STRING = 3;
	public static final int EV_ASSOCIATION_NAME_TYPE__ITU_CARRIER_CODE = 6;
	public static final int EV_AUDIT_OPER__AUDIT_CREATE = 3;
	public static final int EV_AUDIT_OPER__AUDIT_DELETE = 4;
	public static final int EV_AUDIT_OPER__AUDIT_INVOKE = 6;
	public static final int EV_AUDIT_OPER__AUDIT_LOGIN = 1;
	public static final int EV_AUDIT_OPER__AUDIT_LOGOUT = 2;
	public static final int EV_AUDIT_OPER__AUDIT_SET = 5;
	public static final int EV_AUG16_STRUCTURE__4_AUG4 = 2;
	public static final int EV_AUG1_STRUCTURE__3_TUG3 = 2;
	public static final int EV_AUG1_STRUCTURE__AU4 = 3;
	public static final int EV_AUG1_STRUCTURE__UN_STRUCTURED = 1;
	public static final int EV_AUG4_STRUCTURE__4_AUG1 = 2;
	public static final int EV_AUG4_STRUCTURE__AU4_4C = 3;
	public static final int EV_AUG4_STRUCTURE__UN_STRUCTURED = 1;
	public static final int EV_AUX_OVERHEAD_BYTE_MAPPING__E1 = 1;
	public static final int EV_AUX_OVERHEAD_BYTE_MAPPING__E2 = 2;
	public static final int EV_AUX_OVERHEAD_BYTE_MAPPING__F1 = 3;
	public static final int EV_AUX_OVERHEAD_BYTE_MAPPING__UNMAPPED = 4;
	public static final int EV_BASIC_XC_TYPE__BC_CONTINUE = 4;
	public static final int EV_BASIC_XC_TYPE__BC_LEG = 3;
	public static final int EV_BASIC_XC_TYPE__BC_PROT_CONTINUE = 5;
	public static final int EV_BASIC_XC_TYPE__DC = 2;
	public static final int EV_BASIC_XC_TYPE__PP = 1;
	public static final int EV_BURST_SIZE__100 = 100;
	public static final int EV_BURST_SIZE__1000 = 1000;
	public static final int EV_BURST_SIZE__1100 = 1100;
	public static final int EV_BURST_SIZE__1200 = 1200;
	public static final int EV_BURST_SIZE__1300 = 1300;
	public static final int EV_BURST_SIZE__1400 = 1400;
	public static final int EV_BURST_SIZE__1500 = 1500;
	public static final int EV_BURST_SIZE__1600 = 1600;
	public static final int EV_BURST_SIZE__1700 = 1700;
	public static final int EV_BURST_SIZE__1800 = 1800;
	public static final int EV_BURST_SIZE__1900 = 1900;
	public static final int EV_BURST_SIZE__200 = 200;
	public static final int EV_BURST_SIZE__2000 = 2000;
	public static final int EV_BURST_SIZE__300 = 300;
	public static final int EV_BURST_SIZE__400 = 400;
	public static final int EV_BURST_SIZE__500 = 500;
	public static final int EV_BURST_SIZE__600 = 600;
	public static final int EV_BURST_SIZE__700 = 700;
	public static final int EV_BURST_SIZE__800 = 800;
	public static final int EV_BURST_SIZE__900 = 900;
	public static final int EV_BWP_TYPE__EGRESS = 2;
	public static final int EV_BWP_TYPE__INGRESS = 1;
	public static final int EV_CCM_INTERVAL__INTERVAL_100MS = 4;
	public static final int EV_CCM_INTERVAL__INTERVAL_10MIN = 8;
	public static final int EV_CCM_INTERVAL__INTERVAL_10MS = 3;
	public static final int EV_CCM_INTERVAL__INTERVAL_10S = 6;
	public static final int EV_CCM_INTERVAL__INTERVAL_1MIN = 7;
	public static final int EV_CCM_INTERVAL__INTERVAL_1S = 5;
	public static final int EV_CCM_INTERVAL__INTERVAL_3MS = 2;
	public static final int EV_CCM_INTERVAL__INVALID = 1;
	public static final int EV_CDB_OPER_STATUS__AWAITING_DOWNLOAD = 2;
	public static final int EV_CDB_OPER_STATUS__AWAITING_RESTORE = 5;
	public static final int EV_CDB_OPER_STATUS__COMPLETE = 7;
	public static final int EV_CDB_OPER_STATUS__DOWNLOADING = 3;
	public static final int EV_CDB_OPER_STATUS__FAILED = 8;
	public static final int EV_CDB_OPER_STATUS__IDLE = 1;
	public static final int EV_CDB_OPER_STATUS__RESTORING = 6;
	public static final int EV_CDB_OPER_STATUS__UPLOADING = 4;
	public static final int EV_CDB_OPER__BACKUP = 1;
	public static final int EV_CDB_OPER__RESTORE = 2;
	public static final int EV_CDB_SYNC__NOT_SYNCHRONISED = 2;
	public static final int EV_CDB_SYNC__SYNCHRONISED = 1;
	public static final int EV_CES_CLOCK_RECOVERY_METHOD__ADAPTIVE = 2;
	public static final int EV_CES_CLOCK_RECOVERY_METHOD__DIFERENTIAL = 3;
	public static final int EV_CES_CLOCK_RECOVERY_METHOD__NOT_APPLICABLE = 1;
	public static final int EV_CES_E1_SERVICE_TIMING__LINE_TIMED = 2;
	public static final int EV_CES_E1_SERVICE_TIMING__RECOVERED_CLOCK = 3;
	public static final int EV_CES_E1_SERVICE_TIMING__T0 = 1;
	public static final int EV_CES_EMULATION_MODE__STRUCTURE_AGNOSTIC = 2;
	public static final int EV_CES_EMULATION_MODE__STRUCTURE_AWARE = 1;
	public static final int EV_CES_TIMING_PROTOCOL__NONE = 1;
	public static final int EV_CES_TRANSPORT_MODE__ETHERNET = 1;
	public static final int EV_CES_TRANSPORT_MODE__MPLS = 2;
	public static final int EV_CFM_ID_PERMISSION_2__SEND_ID_CHASSIS = 2;
	public static final int EV_CFM_ID_PERMISSION_2__SEND_ID_CHASSIS_MANAGE = 4;
	public static final int EV_CFM_ID_PERMISSION_2__SEND_ID_MANAGE = 3;
	public static final int EV_CFM_ID_PERMISSION_2__SEND_ID_NONE = 1;
	public static final int EV_CFM_ID_PERMISSION__SEND_ID_CHASSIS = 2;
	public static final int EV_CFM_ID_PERMISSION__SEND_ID_CHASSIS_MANAGE = 4;
	public static final int EV_CFM_ID_PERMISSION__SEND_ID_DEFER = 5;
	public static final int EV_CFM_ID_PERMISSION__SEND_ID_MANAGE = 3;
	public static final int EV_CFM_ID_PERMISSION__SEND_ID_NONE = 1;
	public static final int EV_CFM_LEVEL_2__0 = 1;
	public static final int EV_CFM_LEVEL_2__1 = 2;
	public static final int EV_CFM_LEVEL_2__2 = 3;
	public static final int EV_CFM_LEVEL_2__3 = 4;
	public static final int EV_CFM_LEVEL_2__4 = 5;
	public static final int EV_CFM_LEVEL_2__5 = 6;
	public static final int EV_CFM_LEVEL_2__6 = 7;
	public static final int EV_CFM_LEVEL_2__7 = 8;
	public static final int EV_CFM_LEVEL_2__NA = 9;
	public static final int EV_CFM_LEVEL__0 = 1;
	public static final int EV_CFM_LEVEL__1 = 2;
	public static final int EV_CFM_LEVEL__2 = 3;
	public static final int EV_CFM_LEVEL__3 = 4;
	public static final int EV_CFM_LEVEL__4 = 5;
	public static final int EV_CFM_LEVEL__5 = 6;
	public static final int EV_CFM_LEVEL__6 = 7;
	public static final int EV_CFM_LEVEL__7 = 8;
	public static final int EV_CHASSIS_ID_TYPE__CHASSIS = 1;
	public static final int EV_CHASSIS_ID_TYPE__IF_ALIAS = 2;
	public static final int EV_CHASSIS_ID_TYPE__IF_NAME = 6;
	public static final int EV_CHASSIS_ID_TYPE__LOCAL = 7;
	public static final int EV_CHASSIS_ID_TYPE__MAC_ADDRESS = 4;
	public static final int EV_CHASSIS_ID_TYPE__NET_ADDRESS = 5;
	public static final int EV_CHASSIS_ID_TYPE__PORT = 3;
	public static final int EV_CHASSIS_ID_TYPE__UNKNOWN = 0;
	public static final int EV_CHECK_FILTER_COMMAND__NOOP = 0;
	public static final int EV_CHECK_FILTER_COMMAND__X = 1;
	public static final int EV_CLASS_NAME_ENUMS__ALARMINPORT = 212;
	public static final int EV_CLASS_NAME_ENUMS__AU4 = 16;
	public static final int EV_CLASS_NAME_ENUMS__AU4_4C = 19;
	public static final int EV_CLASS_NAME_ENUMS__DCC = 40;
	public static final int EV_CLASS_NAME_ENUMS__DEVICE = 43;
	public static final int EV_CLASS_NAME_ENUMS__E1 = 47;
	public static final int EV_CLASS_NAME_ENUMS__E3 = 48;
	public static final int EV_CLASS_NAME_ENUMS__ERPROTECTIONGROUP = 584;
	public static final int EV_CLASS_NAME_ENUMS__EXPANSIONMODULE = 36;
	public static final int EV_CLASS_NAME_ENUMS__FANMODULE = 60;
	public static final int EV_CLASS_NAME_ENUMS__LANXPORT = 86;
	public static final int EV_CLASS_NAME_ENUMS__LINKAGGREGATION = 534;
	public static final int EV_CLASS_NAME_ENUMS__LINKTRACE = 526;
	public static final int EV_CLASS_NAME_ENUMS__LOOPBACK = 528;
	public static final int EV_CLASS_NAME_ENUMS__MANAGEMENTDCC = 93;
	public static final int EV_CLASS_NAME_ENUMS__MANAGEMENTPORT = 95;
	public static final int EV_CLASS_NAME_ENUMS__MANAGEMENTPORTINTERFACE = 96;
	public static final int EV_CLASS_NAME_ENUMS__MANAGEMENTVLAN = 97;
	public static final int EV_CLASS_NAME_ENUMS__MEP = 532;
	public static final int EV_CLASS_NAME_ENUMS__MS = 99;
	public static final int EV_CLASS_NAME_ENUMS__MSPROTECTIONGROUP = 100;
	public static final int EV_CLASS_NAME_ENUMS__OSITUNNEL = 115;
	public static final int EV_CLASS_NAME_ENUMS__PDHE1PORT = 124;
	public static final int EV_CLASS_NAME_ENUMS__PDHE3PORT = 125;
	public static final int EV_CLASS_NAME_ENUMS__RS = 152;
	public static final int EV_CLASS_NAME_ENUMS__SDHPORT = 155;

/**
 * Integer constants for event class names and enumerated event values.
 */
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

/**
 * Integer constants
 */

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

/** Integer constants for event notification IDs, on/off states, operating
 modes, port types and similar protocol values.
 */
	public static final int EV_NOTIFICATION_ID__LKFINSTALLOK = 78;
	public static final int EV_NOTIFICATION_ID__LKFREMOVEFAIL = 228;
	public static final int EV_NOTIFICATION_ID__LKFREMOVEOK = 79;
	public static final int EV_NOTIFICATION_ID__LKGCDBROLLBACK = 218;
	public static final int EV_NOTIFICATION_ID__LLF = 245;
	public static final int EV_NOTIFICATION_ID__LOA = 110;
	public static final int EV_NOTIFICATION_ID__LOANOTRAF = 151;
	public static final int EV_NOTIFICATION_ID__LOF = 107;
	public static final int EV_NOTIFICATION_ID__LOFRX = 138;
	public static final int EV_NOTIFICATION_ID__LOFTX = 139;
	public static final int EV_NOTIFICATION_ID__LOM = 108;
	public static final int EV_NOTIFICATION_ID__LOOPCLOSED = 54;
	public static final int EV_NOTIFICATION_ID__LOOPOPENED = 53;
	public static final int EV_NOTIFICATION_ID__LOP = 109;
	public static final int EV_NOTIFICATION_ID__LOS = 101;
	public static final int EV_NOTIFICATION_ID__MANADDRDROPPED = 239;
	public static final int EV_NOTIFICATION_ID__MCD = 57;
	public static final int EV_NOTIFICATION_ID__MCU = 56;
	public static final int EV_NOTIFICATION_ID__MGMTVLANISOLATED = 243;
	public static final int EV_NOTIFICATION_ID__MID = 100;
	public static final int EV_NOTIFICATION_ID__MND = 118;
	public static final int EV_NOTIFICATION_ID__MODDOWN = 165;
	public static final int EV_NOTIFICATION_ID__MODFAIL = 144;
	public static final int EV_NOTIFICATION_ID__MODMIS = 143;
	public static final int EV_NOTIFICATION_ID__MODOUT = 156;
	public static final int EV_NOTIFICATION_ID__MODUNKNOWN = 250;
	public static final int EV_NOTIFICATION_ID__MSP = 130;
	public static final int EV_NOTIFICATION_ID__MSPCOMOVERRULED = 52;
	public static final int EV_NOTIFICATION_ID__MSPCOMTIMEOUT = 51;
	public static final int EV_NOTIFICATION_ID__NONHITLESSSWITCHOVER = 216;
	public static final int EV_NOTIFICATION_ID__NONLCAS = 117;
	public static final int EV_NOTIFICATION_ID__NRAUTOROLLBACK = 215;
	public static final int EV_NOTIFICATION_ID__NRMISMATCH = 170;
	public static final int EV_NOTIFICATION_ID__NRNOTCOMMITTED = 192;
	public static final int EV_NOTIFICATION_ID__NTPUNREACHABLE = 171;
	public static final int EV_NOTIFICATION_ID__OAMCRITICAL = 225;
	public static final int EV_NOTIFICATION_ID__OAMDYINGGASP = 226;
	public static final int EV_NOTIFICATION_ID__OAMERRORFRAME = 223;
	public static final int EV_NOTIFICATION_ID__OAMERRORFRAMEPERIOD = 222;
	public static final int EV_NOTIFICATION_ID__OAMERRORFRAMESECSSUMMARY = 224;
	public static final int EV_NOTIFICATION_ID__OAMERRORSYMPERIOD = 221;
	public static final int EV_NOTIFICATION_ID__OOF = 140;
	public static final int EV_NOTIFICATION_ID__ORXO = 131;
	public static final int EV_NOTIFICATION_ID__PFM = 175;
	public static final int EV_NOTIFICATION_ID__PINGCOMPLETED = 62;
	public static final int EV_NOTIFICATION_ID__PLC = 121;
	public static final int EV_NOTIFICATION_ID__PLCR = 123;
	public static final int EV_NOTIFICATION_ID__PLCT = 125;
	public static final int EV_NOTIFICATION_ID__PLM = 147;
	public static final int EV_NOTIFICATION_ID__PORTLOOPDISABLED = 83;
	public static final int EV_NOTIFICATION_ID__PORTLOOPENABLED = 84;
	public static final int EV_NOTIFICATION_ID__PWRHIGH = 163;
	public static final int EV_NOTIFICATION_ID__PWRLOW = 162;
	public static final int EV_NOTIFICATION_ID__PWROFF = 164;
	public static final int EV_NOTIFICATION_ID__RDI = 132;
	public static final int EV_NOTIFICATION_ID__RMONFALLINGTHRESHOLD = 61;
	public static final int EV_NOTIFICATION_ID__RMONRISINGTHRESHOLD = 60;
	public static final int EV_NOTIFICATION_ID__RSACKTIMEOUT = 203;
	public static final int EV_NOTIFICATION_ID__RSTPNEWROOT = 58;
	public static final int EV_NOTIFICATION_ID__RSTPTOPOLOGYCHANGE = 59;
	public static final int EV_NOTIFICATION_ID__SCAVAILABLE = 76;
	public static final int EV_NOTIFICATION_ID__SCNOTPROV = 193;
	public static final int EV_NOTIFICATION_ID__SEQFAIL = 153;
	public static final int EV_NOTIFICATION_ID__SQM = 128;
	public static final int EV_NOTIFICATION_ID__SQMULTIPLE = 114;
	public static final int EV_NOTIFICATION_ID__SQNC = 129;
	public static final int EV_NOTIFICATION_ID__SQNONCONT = 113;
	public static final int EV_NOTIFICATION_ID__SQOOR = 115;
	public static final int EV_NOTIFICATION_ID__SSF = 133;
	public static final int EV_NOTIFICATION_ID__STANDBYSWDLFAIL = 212;
	public static final int EV_NOTIFICATION_ID__SWDLABORTED = 204;
	public static final int EV_NOTIFICATION_ID__SWDLOK = 50;
	public static final int EV_NOTIFICATION_ID__SWDLROLLBACKFAIL = 211;
	public static final int EV_NOTIFICATION_ID__SWDLSMFLASHFAIL = 229;
	public static final int EV_NOTIFICATION_ID__SWERROR = 220;
	public static final int EV_NOTIFICATION_ID__SYNCAUTOLOCKOUT = 191;
	public static final int EV_NOTIFICATION_ID__SYSNOTREDUNDANT = 194;
	public static final int EV_NOTIFICATION_ID__T0HOLDOVER = 158;
	public static final int EV_NOTIFICATION_ID__T4SQUELCH = 159;
	public static final int EV_NOTIFICATION_ID__TEMP = 154;
	public static final int EV_NOTIFICATION_ID__TIM = 134;
	public static final int EV_NOTIFICATION_ID__TLC = 122;
	public static final int EV_NOTIFICATION_ID__TLCR = 124;
	public static final int EV_NOTIFICATION_ID__TLCT = 126;
	public static final int EV_NOTIFICATION_ID__TMPDISKNEARFULL = 176;
	public static final int EV_NOTIFICATION_ID__UNEQ = 135;
	public static final int EV_NOTIFICATION_ID__UPM = 148;
	public static final int EV_NOTIFICATION_ID__VARLOGDISKNEARFULL = 177;
	public static final int EV_NOTIFICATION_ID__WANDELAY = 152;
	public static final int EV_NOTIFICATION_ID__X = 10;
	public static final int EV_ON_OFF__OFF = 1;
	public static final int EV_ON_OFF__ON = 2;
	public static final int EV_OPERATING_MODE__100M_FULL = 3;
	public static final int EV_OPERATING_MODE__10M_FULL = 2;
	public static final int EV_OPERATING_MODE__AUTO_NEG = 1;
	public static final int EV_OPER_STATUS__DOWN = 1;
	public static final int EV_OPER_STATUS__NA = 3;
	public static final int EV_OPER_STATUS__UP = 2;
	public static final int EV_OSI_ADJACENCY_STATE__DOWN = 1;
	public static final int EV_OSI_ADJACENCY_STATE__FAILED = 4;
	public static final int EV_OSI_ADJACENCY_STATE__INITIALIZING = 2;
	public static final int EV_OSI_ADJACENCY_STATE__UP = 3;
	public static final int EV_OSI_ADJACENCY_TYPE__L1 = 1;
	public static final int EV_OSI_ADJACENCY_TYPE__L2 = 2;
	public static final int EV_OSI_ADJACENCY_TYPE__PTP = 3;
	public static final int EV_OSI_IS_TYPE__LEVEL_1 = 1;
	public static final int EV_OSI_IS_TYPE__LEVEL_2 = 2;
	public static final int EV_OSI_LINK_MODE__LAPD_NETWORK = 2;
	public static final int EV_OSI_LINK_MODE__LAPD_USER = 1;
	public static final int EV_OSI_PING_COMMAND__NOOP = 0;
	public static final int EV_OSI_PING_COMMAND__STARTPING = 1;
	public static final int EV_OSI_PING_COMMAND__STOPPING = 2;
	public static final int EV_OSI_ROUTE_TYPE__ES_IS = 3;
	public static final int EV_OSI_ROUTE_TYPE__IS_IS = 4;
	public static final int EV_OSI_ROUTE_TYPE__MANUAL = 1;
	public static final int EV_OSI_ROUTE_TYPE__VIRTUAL = 2;
	public static final int EV_OSI_TUNNEL_ENCAP__GRE = 1;
	public static final int EV_OSI_TUNNEL_ENCAP__SVE = 2;
	public static final int EV_OSPF_AREA_SUMMARY__NOT_APPLICABLE = 10;
	public static final int EV_OSPF_AREA_SUMMARY__NO_AREA_SUMMARY = 11;
	public static final int EV_OSPF_AREA_SUMMARY__SEND_AREA_SUMMARY = 12;
	public static final int EV_OSPF_IF_STATE__BACKUP_DESIGNATED_ROUTER = 16;
	public static final int EV_OSPF_IF_STATE__DEPEND_UPON = 10;
	public static final int EV_OSPF_IF_STATE__DESIGNATED_ROUTER = 15;
	public static final int EV_OSPF_IF_STATE__DOWN = 11;
	public static final int EV_OSPF_IF_STATE__LOOPBACK = 12;
	public static final int EV_OSPF_IF_STATE__OTHER_DESIGNATED_ROUTER = 17;
	public static final int EV_OSPF_IF_STATE__POINT_TO_POINT = 14;
	public static final int EV_OSPF_IF_STATE__WAITING = 13;
	public static final int EV_OSPF_IF_TYPE__BROADCAST = 11;
	public static final int EV_OSPF_IF_TYPE__NBMA = 12;
	public static final int EV_OSPF_IF_TYPE__POINT_TO_MULTIPOINT = 15;
	public static final int EV_OSPF_IF_TYPE__POINT_TO_POINT = 13;
	public static final int EV_OSPF_IMPORT_EXTERNAL__IMPORT_EXTERNAL = 11;
	public static final int EV_OSPF_IMPORT_EXTERNAL__IMPORT_NO_EXTERNAL = 12;
	public static final int EV_OSPF_IMPORT_EXTERNAL__IMPORT_NSSA = 13;
	public static final int EV_OSPF_LSD_TYPE__AREA_OPAQUE = 20;
	public static final int EV_OSPF_LSD_TYPE__AS_EXTERNAL_LINK = 15;
	public static final int EV_OSPF_LSD_TYPE__AS_OPAQUE = 21;
	public static final int EV_OSPF_LSD_TYPE__AS_SUMMARY_LINK = 14;
	public static final int EV_OSPF_LSD_TYPE__LINK_OPAQUE = 19;
	public static final int EV_OSPF_LSD_TYPE__LS_PRI = 18;
	public static final int EV_OSPF_LSD_TYPE__MULTICAST_LINK = 16;
	public static final int EV_OSPF_LSD_TYPE__NETWORK_LINK = 12;
	public static final int EV_OSPF_LSD_TYPE__NSSA_EXTERNAL_LINK = 17;
	public static final int EV_OSPF_LSD_TYPE__ROUTER_LINK = 11;
	public static final int EV_OSPF_LSD_TYPE__SUMMARY_LINK = 13;
	public static final int EV_OSPF_NBR_PERMANENCE__DYNAMIC = 11;
	public static final int EV_OSPF_NBR_PERMANENCE__PERMANENT = 12;
	public static final int EV_OSPF_NBR_STATE__ATTEMPT = 12;
	public static final int EV_OSPF_NBR_STATE__DOWN = 11;
	public static final int EV_OSPF_NBR_STATE__EXCHANGE = 16;
	public static final int EV_OSPF_NBR_STATE__EXCHANGE_START = 15;
	public static final int EV_OSPF_NBR_STATE__FULL = 18;
	public static final int EV_OSPF_NBR_STATE__INIT = 13;
	public static final int EV_OSPF_NBR_STATE__LOADING = 17;
	public static final int EV_OSPF_NBR_STATE__TWO_WAYS = 14;
	public static final int EV_OSPF_TE_LINK_TYPE__MULTI_ACCESS = 2;
	public static final int EV_OSPF_TE_LINK_TYPE__POINT_TO_POINT = 1;
	public static final int EV_OVERHEAD_BYTE_MAPPING__E1 = 1;
	public static final int EV_OVERHEAD_BYTE_MAPPING__E2 = 2;
	public static final int EV_OVERHEAD_BYTE_MAPPING__F1 = 3;
	public static final int EV_OVERHEAD_BYTE_MAPPING__UNMAPPED = 4;
	public static final int EV_PB_PORT_TYPE__CEP = 3;
	public static final int EV_PB_PORT_TYPE__CNP = 2;
	public static final int EV_PB_PORT_TYPE__PNP = 1;
	public static final int EV_PCP_VALUES__0 = 1;
	public static final int EV_PCP_VALUES__1 = 2;
	public static final int EV_PCP_VALUES__2 = 3;
	public static final int EV_PCP_VALUES__3 = 4;
	public static final int EV_PCP_VALUES__4 = 5;
	public static final int EV_PCP_VALUES__5 = 6;
	public static final int EV_PCP_VALUES__6 = 7;
	public static final int EV_PCP_VALUES__7 = 8;
	public static final int EV_PDH_E1_MODE__FRA = 4;
	public static final int EV_PDH_E1_MODE__FRA_FIXED = 5;
	public static final int EV_PDH_E1_MODE__PRA = 2;
	public static final int EV_PDH_E1_MODE__PRA_FIXED = 3;
	public static final int EV_PDH_E1_MODE__TRA = 1;
	public static final int EV_PHB_TYPE__LOCAL = 2;
	public static final int EV_PHB_TYPE__STANDARD = 1;
	public static final int EV_PING_STATUS__BAD_REPLY_DATA = 9;
	public static final int EV_PING_STATUS__HOST_UNREACHABLE = 4;
	public static final int EV_PING_STATUS__INCOMPLETE = 10;
	public static final int EV_PING_STATUS__NET_UNREACHABLE = 3;
	public static final int EV_PING_STATUS__OK = 1;
	public static final int EV_PING_STATUS__PROTOCOL_UNREACHABLE = 5;
	public static final int EV_PING_STATUS__REASSEMBLY_TIME_EXCEEDED = 7;
	public static final int EV_PING_STATUS__TIMEOUT = 2;
	public static final int EV_PING_STATUS__TIME_TO_LIVE_EXCEEDED = 6;
	public static final int EV_PING_STATUS__UNABLE_TO_SEND = 8;
	public static final int EV_PM_COMMAND_CLEAR_GFP__CLEARGFPPMDATA = 5;
	public static final int EV_PM_COMMAND_CLEAR_GFP__NOOP = 0;
	public static final int EV_PM_COMMAND_CLEAR_MSP__CLEARMSPPMDATA = 2;
	public static final int EV_PM_COMMAND_CLEAR_MSP__NOOP = 0;
	public static final int EV_PM_COMMAND_CLEAR_PJE__CLEARPJEPMDATA = 4;
	public static final int EV_PM_COMMAND_CLEAR_PJE__NOOP = 0;
	public static final int EV_PM_COMMAND_CLEAR_SNCP__CLEARSNCPPMDATA = 3;
	public static final int EV_PM_COMMAND_CLEAR_SNCP__NOOP = 0;
	public static final int EV_PM_COMMAND_CLEAR__CLEARPMDATA = 1;
	public static final int EV_PM_COMMAND_CLEAR__NOOP = 0;
	public static final int EV_PORT_ID_TYPE__AGENT_CIRCUIT = 6;
	public static final int EV_PORT_ID_TYPE__IF_ALIAS = 1;
	public static final int EV_PORT_ID_TYPE__IF_NAME = 5;
	public static final int EV_PORT_ID_TYPE__LOCAL = 7;
	public static final int EV_PORT_ID_TYPE__MAC_ADDRESS = 3;
	public static final int EV_PORT_ID_TYPE__NET_ADDRESS = 4;
	public static final int EV_PORT_ID_TYPE__NO_PORT_ID = 8;
	public static final int EV_PORT_ID_TYPE__PORT = 2;
	public static final int EV_PORT_INTERFACE__1000BASE_BX10_D = 41;
	public static final int EV_PORT_INTERFACE__1000BASE_BX10_U = 40;
	public static final int EV_PORT_INTERFACE__1000BASE_CWDM_28DB = 27;
	public static final int EV_PORT_INTERFACE__1000BASE_CWDM_32DB = 26;
	public static final int EV_PORT_INTERFACE__1000BASE_BX20_D = 52;
	public static final int EV_PORT_INTERFACE__1000BASE_LX_10 = 11;
	public static final int EV_PORT_INTERFACE__1000BASE_SX = 25;
	public static final int EV_PORT_INTERFACE__1000BASE_T = 8;
	public static final int EV_PORT_INTERFACE__1000BASE_T_FIXED = 50;
	public static final int EV_PORT_INTERFACE__1000BASE_ZX = 10;
	public static final int EV_PORT_INTERFACE__100BASE_BX10_D = 39;
	public static final int EV_PORT_INTERFACE__100BASE_BX10_U = 38;
	public static final int EV_PORT_INTERFACE__1000BASE_BX20_U = 51;
	public static final int EV_PORT_INTERFACE__100BASE_FX = 7;
	public static final int EV_PORT_INTERFACE__100BASE_LX_10 = 5;
	public static final int EV_PORT_INTERFACE__10GBASE_DWDM = 53;
	public static final int EV_PORT_INTERFACE__10GBASE_ER_EW = 31;
	public static final int EV_PORT_INTERFACE__10GBASE_LH = 43;
	public static final int EV_PORT_INTERFACE__10GBASE_LR_LW = 30;
	public static final int EV_PORT_INTERFACE__10GBASE_SR_SW = 49;
	public static final int EV_PORT_INTERFACE__10GBASE_SX = 42;
	public static final int EV_PORT_INTERFACE__10GBASE_ZpR_ZpW = 32;
	public static final int EV_PORT_INTERFACE__L_16_1 = 21;
	public static final int EV_PORT_INTERFACE__L_16_2 = 22;
	public static final int EV_PORT_INTERFACE__L_16_2_CWDM_28DB = 34;
	public static final int EV_PORT_INTERFACE__L_16_2_CWDM_32DB = 23;
	public static final int EV_PORT_INTERFACE__L_16_2_DWDM = 50;
	public static final int EV_PORT_INTERFACE__L_1_1 = 14;
	public static final int EV_PORT_INTERFACE__L_1_2 = 15;
	public static final int EV_PORT_INTERFACE__L_1_2_CWDM_28DB = 24;
	public static final int EV_PORT_INTERFACE__L_1_2_CWDM_32DB = 29;
	public static final int EV_PORT_INTERFACE__L_1_2_DWDM = 48;
	public static final int EV_PORT_INTERFACE__L_4_1 = 17;
	public static final int EV_PORT_INTERFACE__L_4_2 = 18;
	public static final int EV_PORT_INTERFACE__L_4_2_CWDM_28DB = 33;
	public static final int EV_PORT_INTERFACE__L_4_2_CWDM_32DB = 19;
	public static final int EV_PORT_INTERFACE__L_4_2_DWDM = 49;
	public static final int EV_PORT_INTERFACE__MULTIRATE_CWDM_28DB = 35;
	public static final int EV_PORT_INTERFACE__MULTIRATE_CWDM_32DB = 36;
	public static final int EV_PORT_INTERFACE__MULTIRATE_S_1_1_S_4_1 = 37;
	public static final int EV_PORT_INTERFACE__NONE = 1;
	public static final int EV_PORT_INTERFACE__STM_1_SFW_D = 44;
	public static final int EV_PORT_INTERFACE__STM_1_SFW_U = 45;
	public static final int EV_PORT_INTERFACE__STM_4_SFW_D = 46;
	public static final int EV_PORT_INTERFACE__STM_4_SFW_U = 47;
	public static final int EV_PORT_INTERFACE__S_16_1 = 20;
	public static final int EV_PORT_INTERFACE__S_1_1 = 12;
	public static final int EV_PORT_INTERFACE__S_1_1E = 13;
	public static final int EV_PORT_INTERFACE__S_4_1 = 16;
	public static final int EV_PORT_INTERFACE__DWDM_SFP_HP = 54;
	public static final int EV_PORT_INTERFACE__UNKNOWN = 2;
	public static final int EV_PORT_MODE_FE_100_FULL__100M_FULL = 5;
	public static final int EV_PORT_MODE_FE__100M_FULL = 5;
	public static final int EV_PORT_MODE_FE__100M_HALF = 4;
	public static final int EV_PORT_MODE_FE__10M_FULL = 3;
	public static final int EV_PORT_MODE_FE__10M_HALF = 2;
	public static final int EV_PORT_MODE_FE__ADVERTISE_ALL = 1;
	public static final int EV_PORT_MODE_GE__1000M_FULL = 6;
	public static final int EV_PORT_MODE__10000M_FULL = 9;
	public static final int EV_PORT_MODE__1000M_FULL = 6;
	public static final int EV_PORT_MODE__1000M_FULL_MASTER = 8;
	public static final int EV_PORT_MODE__1000M_FULL_SLAVE = 7;
	public static final int EV_PORT_MODE__100M_FULL = 5;
	public static final int EV_PORT_MODE__100M_HALF = 4;
	public static final int EV_PORT_MODE__10M_FULL = 3;
	public static final int EV_PORT_MODE__10M_HALF = 2;
	public static final int EV_PORT_MODE__ADVERTISE_ALL = 1;
	public static final int EV_PORT_PRIORITY_OFF__DISABLED = 1;
	public static final int EV_PORT_PRIORITY_ON__IEEE_802_1P = 2;
	public static final int EV_PORT_PRIORITY__DISABLED = 1;
	public static final int EV_PORT_PRIORITY__DSCP = 3;
	public static final int EV_PORT_PRIORITY__IEEE_802_1P = 2;
	public static final int EV_PORT_STATUS_TLV__BLOCKED = 2;
	public static final int EV_PORT_STATUS_TLV__NO_PORT_STATE = 1;
	public static final int EV_PORT_STATUS_TLV__UP = 3;
	public static final int EV_PRIORITY_CODE_POINT__5P3D = 4;
	public static final int EV_PRIORITY_CODE_POINT__6P2D = 3;
	public static final int EV_PRIORITY_CODE_POINT__7P1D = 2;
	public static final int EV_PRIORITY_CODE_POINT__8P0D = 1;
	public static final int EV_PRIORITY_LEVELS__BACKGROUND = 2;
	public static final int EV_PRIORITY_LEVELS__BEST_EFFORT = 1;
	public static final int EV_PRIORITY_LEVELS__CRITICAL_APPLICATIONS = 4;
	public static final int EV_PRIORITY_LEVELS__EXCELLENT_EFFORT = 3;
	public static final int EV_PRIORITY_LEVELS__INTERNETWORK_CONTROL = 7;
	public static final int EV_PRIORITY_LEVELS__NETWORK_CONTROL = 8;
	public static final int EV_PRIORITY_LEVELS__USE_INCOMING_COS = 9;
	public static final int EV_PRIORITY_LEVELS__VIDEO = 5;
	public static final int EV_PRIORITY_LEVELS__VOICE = 6;
	public static final int EV_PROBABLE_CAUSE__ACMSTTIMEOUT = 202;
	public static final int EV_PROBABLE_CAUSE__AIS = 102;
	public static final int EV_PROBABLE_CAUSE__AISRX = 136;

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


@SuppressWarnings("ConstantNamingConvention")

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


	
  public static final String EID_EFM_OAM_LOOPBACK_STATUS__TERMINATING          = "TERMINATING";
  public static final String EID_EFM_OAM_LOOPBACK_STATUS__UNKNOWN               = "UNKNOWN";
  public static final String EID_EFM_OAM_MODE__ACTIVE                           = "ACTIVE";
  public static final String EID_EFM_OAM_MODE__PASSIVE                          = "PASSIVE";
  public static final String EID_EFM_OAM_OPER_STATUS__ACTIVE_SEND_LOCAL         = "ACTIVE_SEND_LOCAL";
  public static final String EID_EFM_OAM_OPER_STATUS__DISABLED                  = "DISABLED";
  public static final String EID_EFM_OAM_OPER_STATUS__LINK_FAULT                = "LINK_FAULT";
  public static final String EID_EFM_OAM_OPER_STATUS__NON_OPERATIONAL_HALF_DUPLEX = "NON_OPERATIONAL_HALF_DUPLEX";
  public static final String EID_EFM_OAM_OPER_STATUS__OPERATIONAL               = "OPERATIONAL";
  public static final String EID_EFM_OAM_OPER_STATUS__PASSIVE_WAIT              = "PASSIVE_WAIT";
  public static final String EID_EFM_OAM_OPER_STATUS__PEERING_LOCALLY_REJECTED  = "PEERING_LOCALLY_REJECTED";
  public static final String EID_EFM_OAM_OPER_STATUS__PEERING_REMOTELY_REJECTED = "PEERING_REMOTELY_REJECTED";
  public static final String EID_EFM_OAM_OPER_STATUS__SEND_LOCAL_AND_REMOTE     = "SEND_LOCAL_AND_REMOTE";
  public static final String EID_EFM_OAM_OPER_STATUS__SEND_LOCAL_AND_REMOTE_OK  = "SEND_LOCAL_AND_REMOTE_OK";
  public static final String EID_EGRESS_SSM__DNU                                = "DNU";
  public static final String EID_EGRESS_SSM__T0                                 = "T0";
  public static final String EID_ENABLE_STATUS__DISABLED                        = "DISABLED";
  public static final String EID_ENABLE_STATUS__ENABLED                         = "ENABLED";
  public static final String EID_EOS_VC3_USAGE__FREE                            = "FREE";
  public static final String EID_EOS_VC3_USAGE__USED_VC12                       = "USED_VC12";
  public static final String EID_EOS_VC3_USAGE__USED_VC3                        = "USED_VC3";
  public static final String EID_EOS_VC4_USAGE__FREE                            = "FREE";
  public static final String EID_EOS_VC4_USAGE__USED_VC123                      = "USED_VC123";
  public static final String EID_EOS_VC4_USAGE__USED_VC4                        = "USED_VC4";
  public static final String EID_EQP_COMMAND__CLEAR                             = "CLEAR";
  public static final String EID_EQP_COMMAND__FORCED_SWITCH_TO_PROTECTION       = "FORCED_SWITCH_TO_PROTECTION";
  public static final String EID_EQP_COMMAND__FORCED_SWITCH_TO_WORKING          = "FORCED_SWITCH_TO_WORKING";
  public static final String EID_EQP_COMMAND__MANUAL_SWITCH_TO_PROTECTION       = "MANUAL_SWITCH_TO_PROTECTION";
  public static final String EID_EQP_COMMAND__MANUAL_SWITCH_TO_WORKING          = "MANUAL_SWITCH_TO_WORKING";
  public static final String EID_EQP_COMMAND__NO_COMMAND                        = "NO_COMMAND";
  public static final String EID_EQP_REQUEST__FORCED_SWITCH                     = "FORCED_SWITCH";
  public static final String EID_EQP_REQUEST__LOCKOUT_PROTECTION                = "LOCKOUT_PROTECTION";
  public static final String EID_EQP_REQUEST__MANUAL_SWITCH                     = "MANUAL_SWITCH";
  public static final String EID_EQP_REQUEST__MODULE_FAIL                       = "MODULE_FAIL";
  public static final String EID_EQP_REQUEST__NO_REQUEST                        = "NO_REQUEST";
  public static final String EID_ERP_COMMAND__CLEAR                             = "CLEAR";
  public static final String EID_ERP_COMMAND__FORCED_SWITCH_PORT_0              = "FORCED_SWITCH_PORT_0";
  public static final String EID_ERP_COMMAND__FORCED_SWITCH_PORT_1              = "FORCED_SWITCH_PORT_1";
  public static final String EID_ERP_COMMAND__MANUAL_SWITCH_PORT_0              = "MANUAL_SWITCH_PORT_0";
  public static final String EID_ERP_COMMAND__MANUAL_SWITCH_PORT_1              = "MANUAL_SWITCH_PORT_1";
  public static final String EID_ERP_COMMAND__NO_COMMAND                        = "NO_COMMAND";
  public static final String EID_ERP_CONTROLLER_MODE__INTERCONNECT_PRIMARY_RING = "INTERCONNECT_PRIMARY_RING";
  public static final String EID_ERP_CONTROLLER_MODE__INTERCONNECT_SUB_RING     = "INTERCONNECT_SUB_RING";
  public static final String EID_ERP_CONTROLLER_MODE__NORMAL                    = "NORMAL";
  public static final String EID_ERP_PORT_MODE__NORMAL                          = "NORMAL";
  public static final String EID_ERP_PORT_MODE__RPL_NEIGHBOUR                   = "RPL_NEIGHBOUR";
  public static final String EID_ERP_PORT_MODE__RPL_OWNER                       = "RPL_OWNER";
  public static final String EID_ERP_PORT_MODE__RPL_PARTNER                     = "RPL_PARTNER";
  public static final String EID_ERP_REQUEST_SOURCE__LOCAL                      = "LOCAL";
  public static final String EID_ERP_REQUEST_SOURCE__PORT_0_LOCAL               = "PORT_0_LOCAL";
  public static final String EID_ERP_REQUEST_SOURCE__PORT_0_REMOTE              = "PORT_0_REMOTE";
  public static final String EID_ERP_REQUEST_SOURCE__PORT_1_LOCAL               = "PORT_1_LOCAL";
  public static final String EID_ERP_REQUEST_SOURCE__PORT_1_REMOTE              = "PORT_1_REMOTE";
  public static final String EID_ERP_REQUEST_STATE__DO_NOT_REVERT               = "DO_NOT_REVERT";
  public static final String EID_ERP_REQUEST_STATE__FORCED_SWITCH               = "FORCED_SWITCH";
  public static final String EID_ERP_REQUEST_STATE__MANUAL_SWITCH               = "MANUAL_SWITCH";
  public static final String EID_ERP_REQUEST_STATE__NO_REQUEST                  = "NO_REQUEST";
  public static final String EID_ERP_REQUEST_STATE__SIGNAL_FAIL                 = "SIGNAL_FAIL";
  public static final String EID_ERP_REQUEST_STATE__WAIT_TO_RESTORE             = "WAIT_TO_RESTORE";
  public static final String EID_ETHERNET_FLOW_CLASSIFICATION_TYPE__C_VLAN      = "C_VLAN";
  public static final String EID_ETHERNET_FLOW_CLASSIFICATION_TYPE__S_VLAN      = "S_VLAN";
  public static final String EID_ETHERNET_PORT_TYPE__10GE                       = "10GE";
  public static final String EID_ETHERNET_PORT_TYPE__FE                         = "FE";
  public static final String EID_ETHERNET_PORT_TYPE__GE                         = "GE";
  public static final String EID_ETHERNET_SERVICE_TRANSPORT_TYPES__L1_VLANMUX   = "L1_VLANMUX";
  public static final String EID_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_PW        = "L2_PW";
  public static final String EID_ETHERNET_SERVICE_TRANSPORT_TYPES__L2_VLAN      = "L2_VLAN";
  public static final String EID_ETHERNET_SERVICE_TRANSPORT_TYPES__NONE         = "NONE";
  public static final String EID_ETHERNET_SERVICE_TYPES__EPL                    = "EPL";
  public static final String EID_ETHERNET_SERVICE_TYPES__EPLAN                  = "EPLAN";
  public static final String EID_ETHERNET_SERVICE_TYPES__EVPL                   = "EVPL";
  public static final String EID_ETHERNET_SERVICE_TYPES__EVPLAN                 = "EVPLAN";
  public static final String EID_ETHER_TYPE__HEX_8100                           = "HEX_8100";
  public static final String EID_ETHER_TYPE__HEX_88A8                           = "HEX_88A8";
  public static final String EID_ETHER_TYPE__HEX_FFFF                           = "HEX_FFFF";
  public static final String EID_EVC_L2_CONTROL_PROT_DISP__DISCARD              = "DISCARD";
  public static final String EID_EVC_L2_CONTROL_PROT_DISP__FWD_UNCHANGED        = "FWD_UNCHANGED";
  public static final String EID_EVC_L2_CONTROL_PROT_DISP__TUNNEL               = "TUNNEL";
  public static final String EID_EVC_L2_CONTROL_PROT_DISP__UNI_DISCARD          = "UNI_DISCARD";
  public static final String EID_EVC_L2_CONTROL_PROT_DISP__UNI_PEER             = "UNI_PEER";
  public static final String EID_EVC_TYPES__MULTIPOINT_TO_MULTIPOINT            = "MULTIPOINT_TO_MULTIPOINT";
  public static final String EID_EVC_TYPES__POINT_TO_POINT                      = "POINT_TO_POINT";
  public static final String EID_EVENT_CAUSE__CCMLINKTRACECOMPLETION            = "CCMLINKTRACECOMPLETION";
  public static final String EID_EVENT_CAUSE__CCMLOOPBACKCOMPLETION             = "CCMLOOPBACKCOMPLETION";
  public static final String EID_EVENT_CAUSE__CDBBACKUPOK                       = "CDBBACKUPOK";
  public static final String EID_EVENT_CAUSE__CDBERASELIMITEDOK                 = "CDBERASELIMITEDOK";
  public static final String EID_EVENT_CAUSE__CDBRESTOREOK                      = "CDBRESTOREOK";
  public static final String EID_EVENT_CAUSE__EMERGENCYPASSWORD                 = "EMERGENCYPASSWORD";
  public static final String EID_EVENT_CAUSE__ERPPROTECTIONSTATECHANGE          = "ERPPROTECTIONSTATECHANGE";
  public static final String EID_EVENT_CAUSE__FILETRANSFEREND                   = "FILETRANSFEREND";
  public static final String EID_EVENT_CAUSE__FILETRANSFERSTART                 = "FILETRANSFERSTART";
  public static final String EID_EVENT_CAUSE__INFORMATION                       = "INFORMATION";
  public static final String EID_EVENT_CAUSE__LCTSTATUSFLAGSCHANGE              = "LCTSTATUSFLAGSCHANGE";
  public static final String EID_EVENT_CAUSE__LKFINSTALLOK                      = "LKFINSTALLOK";
  public static final String EID_EVENT_CAUSE__LKFREMOVEOK                       = "LKFREMOVEOK";
  public static final String EID_EVENT_CAUSE__LOOPCLOSED                        = "LOOPCLOSED";
  public static final String EID_EVENT_CAUSE__LOOPOPENED                        = "LOOPOPENED";
  public static final String EID_EVENT_CAUSE__MCD                               = "MCD";
  public static final String EID_EVENT_CAUSE__MCU                               = "MCU";
  public static final String EID_EVENT_CAUSE__MSPCOMOVERRULED                   = "MSPCOMOVERRULED";
  public static final String EID_EVENT_CAUSE__MSPCOMTIMEOUT                     = "MSPCOMTIMEOUT";
  public static final String EID_EVENT_CAUSE__PINGCOMPLETED                     = "PINGCOMPLETED";
  public static final String EID_EVENT_CAUSE__PORTLOOPDISABLED                  = "PORTLOOPDISABLED";
  public static final String EID_EVENT_CAUSE__PORTLOOPENABLED                   = "PORTLOOPENABLED";
  public static final String EID_EVENT_CAUSE__RMONFALLINGTHRESHOLD              = "RMONFALLINGTHRESHOLD";
  public static final String EID_EVENT_CAUSE__RMONRISINGTHRESHOLD               = "RMONRISINGTHRESHOLD";
  public static final String EID_EVENT_CAUSE__RSTPNEWROOT                       = "RSTPNEWROOT";
  public static final String EID_EVENT_CAUSE__RSTPTOPOLOGYCHANGE                = "RSTPTOPOLOGYCHANGE";
  public static final String EID_EVENT_CAUSE__SCAVAILABLE                       = "SCAVAILABLE";
  public static final String EID_EVENT_CAUSE__SWDLOK                            = "SWDLOK";
  public static final String EID_EVENT_TYPE__INFORMATION                        = "INFORMATION";
  public static final String EID_EVENT_TYPE__WARNING                            = "WARNING";
  public static final String EID_FLOW_CONTROL_NO_AUTONEG__OFF                   = "OFF";
  public static final String EID_FLOW_CONTROL_NO_AUTONEG__ON                    = "ON";
  public static final String EID_FLOW_CONTROL__AUTONEGOTIATION                  = "AUTONEGOTIATION";
  public static final String EID_FLOW_CONTROL__OFF                              = "OFF";
  public static final String EID_FLOW_CONTROL__ON                               = "ON";
  public static final String EID_FNG_STATES__DEFECT                              = "DEFECT";
  public static final String EID_FNG_STATES__DEFECT_CLEARING                    = "DEFECT_CLEARING";
  public static final String EID_FNG_STATES__DEFECT_REPORTED                    = "DEFECT_REPORTED";
  public static final String EID_FNG_STATES__REPORT_DEFECT                      = "REPORT_DEFECT";
  public static final String EID_FNG_STATES__RESET                              = "RESET";
  public static final String EID_FRA_FIXED_SETTINGS_VALUES__ALLONES_SABITS_TERM_CRC4E = "ALLONES_SABITS_TERM_CRC4E";
  public static final String EID_FRA_FIXED_SETTINGS_VALUES__TRANSP_SABITS_TERM_CRC4E = "TRANSP_SABITS_TERM_CRC4E";
  public static final String EID_FRA_SETTINGS_VALUES__ALLONES_SABITS_TERM_CRC4E = "ALLONES_SABITS_TERM_CRC4E";
  public static final String EID_FRA_SETTINGS_VALUES__TRANSP_SABITS_TERM_CRC4E  = "TRANSP_SABITS_TERM_CRC4E";
  public static final String EID_FRA_SETTINGS_VALUES__TRANSP_SABITS_TRANSP_CRC4E = "TRANSP_SABITS_TRANSP_CRC4E";
  public static final String EID_FUNCTION__AUDIT_TRAIL_REPORT                   = "AUDIT_TRAIL_REPORT";
  public static final String EID_FUNCTION__MANAGE_USERS                         = "MANAGE_USERS";
  public static final String EID_FUNCTION__MCN_CONFIGURATION                    = "MCN_CONFIGURATION";
  public static final String EID_FUNCTION__SLOT_CONFIGURATION                   = "SLOT_CONFIGURATION";
  public static final String EID_GATEWAY_TYPE__IPV4                             = "IPV4";
  public static final String EID_GATEWAY_TYPE__LDP_LSP                          = "LDP_LSP";
  public static final String EID_GATEWAY_TYPE__TE_LSP                           = "TE_LSP";
  public static final String EID_GATEWAY_TYPE__UNNUMBERED                       = "UNNUMBERED";
  public static final String EID_GFP_COMMAND_CLEAR_COUNTERS__CLEARGFPFRAMECOUNTERS = "CLEARGFPFRAMECOUNTERS";
  public static final String EID_GFP_COMMAND_CLEAR_COUNTERS__NOOP               = "NOOP";
  public static final String EID_GFP_COMMAND_CLEAR_STAT__CLEARGFPSTATISTICS     = "CLEARGFPSTATISTICS";
  public static final String EID_GFP_COMMAND_CLEAR_STAT__NOOP                   = "NOOP";
  public static final String EID_GFP_EHI__NULL_EXTENSION_HEADER                 = "NULL_EXTENSION_HEADER";
  public static final String EID_GFP_UPI__FRAME_MAPPED_ETHERNET                 = "FRAME_MAPPED_ETHERNET";
  public static final String EID_GFP_UPI__TRANSPARENT_GB_ETHERNET               = "TRANSPARENT_GB_ETHERNET";
  public static final String EID_HA_CODE__HW_ERROR                              = "HW_ERROR";
  public static final String EID_HA_CODE__INFO                                  = "INFO";
  public static final String EID_HA_CODE__SC_STARTED                            = "SC_STARTED";
  public static final String EID_HA_CODE__SC_SWITCHOVER                         = "SC_SWITCHOVER";
  public static final String EID_HA_CODE__SM_SWITCHOVER                         = "SM_SWITCHOVER";
  public static final String EID_HA_CODE__SUBSYS_RESTART                        = "SUBSYS_RESTART";
  public static final String EID_HA_CODE__SW_ERROR                              = "SW_ERROR";
  public static final String EID_HEALTH__NOT_OK                                 = "NOT_OK";
  public static final String EID_HEALTH__OK                                     = "OK";
  public static final String EID_HEALTH__UNKNOWN                                = "UNKNOWN";
  public static final String EID_HIGHEST_DEFECT_PRI__DEF_ERROR_CCM              = "DEF_ERROR_CCM";
  public static final String EID_HIGHEST_DEFECT_PRI__DEF_MAC_STATUS             = "DEF_MAC_STATUS";
  public static final String EID_HIGHEST_DEFECT_PRI__DEF_RDI_CCM                = "DEF_RDI_CCM";
  public static final String EID_HIGHEST_DEFECT_PRI__DEF_REMOTE_CCM             = "DEF_REMOTE_CCM";
  public static final String EID_HIGHEST_DEFECT_PRI__DEF_XCON_CCM               = "DEF_XCON_CCM";
  public static final String EID_HIGHEST_DEFECT_PRI__NONE                       = "NONE";
  public static final String EID_HOTSTANDBY__ACTIVE                             = "ACTIVE";
  public static final String EID_HOTSTANDBY__STANDBY                            = "STANDBY";
  public static final String EID_HW_TYPE__BACKPLANE                             = "BACKPLANE";
  public static final String EID_HW_TYPE__DEVICE                                = "DEVICE";
  public static final String EID_IANA_AF__IP_V4                                 = "IP_V4";
  public static final String EID_IANA_AF__IP_V6                                 = "IP_V6";
  public static final String EID_IANA_AF__OTHER                                 = "OTHER";
  public static final String EID_IANA_PW_TYPE__cep                              = "cep";
  public static final String EID_IANA_PW_TYPE__e1Satop                          = "e1Satop";
  public static final String EID_IANA_PW_TYPE__e3Satop                          = "e3Satop";
  public static final String EID_IANA_PW_TYPE__ethernet                         = "ethernet";
  public static final String EID_IANA_PW_TYPE__ethernetTagged                   = "ethernetTagged";
  public static final String EID_IANA_PW_TYPE__other                            = "other";
  public static final String EID_IANA_PW_TYPE__t3Satop                          = "t3Satop";
  public static final String EID_IEEE_PRIORITY__0                               = "0";
  public static final String EID_IEEE_PRIORITY__1                               = "1";
  public static final String EID_IEEE_PRIORITY__2                               = "2";
  public static final String EID_IEEE_PRIORITY__3                               = "3";
  public static final String EID_IEEE_PRIORITY__4                               = "4";
  public static final String EID_IEEE_PRIORITY__5                               = "5";
  public static final String EID_IEEE_PRIORITY__6                               = "6";
  public static final String EID_IEEE_PRIORITY__7                               = "7";
  public static final String EID_INSTALL_STATE__EMPTY                           = "EMPTY";
  public static final String EID_INSTALL_STATE__EXPECTED_AND_NOT_INSTALLED      = "EXPECTED_AND_NOT_INSTALLED";
  public static final String EID_INSTALL_STATE__INSTALLED_AND_EXPECTED          = "INSTALLED_AND_EXPECTED";
  public static final String EID_INSTALL_STATE__INSTALLED_AND_NOT_EXPECTED      = "INSTALLED_AND_NOT_EXPECTED";
  public static final String EID_INSTALL_STATE__MISMATCH_OF_INSTALLED_AND_EXPECTED = "MISMATCH_OF_INSTALLED_AND_EXPECTED";
  public static final String EID_INSTALL_STATE__UNAVAILABLE                     = "UNAVAILABLE";
  public static final String EID_INSTALL_STATE__UNKNOWN                         = "UNKNOWN";
  public static final String EID_INTERFACE_STATUS_TLV__DORMANT                  = "DORMANT";
  public static final String EID_INTERFACE_STATUS_TLV__DOWN                     = "DOWN";
  public static final String EID_INTERFACE_STATUS_TLV__LOWER_LAYER_DOWN         = "LOWER_LAYER_DOWN";
  public static final String EID_INTERFACE_STATUS_TLV__NOT_PRESENT              = "NOT_PRESENT";
  public static final String EID_INTERFACE_STATUS_TLV__NO_INTERFACE_STATUS_TLV  = "NO_INTERFACE_STATUS_TLV";
  public static final String EID_INTERFACE_STATUS_TLV__TESTING                  = "TESTING";
  public static final String EID_INTERFACE_STATUS_TLV__UNKNOWN                  = "UNKNOWN";
  public static final String EID_INTERFACE_STATUS_TLV__UP                       = "UP";
  public static final String EID_IP_ADDRESS_TYPE__NUMBERED                      = "NUMBERED";
  public static final String EID_IP_ADDRESS_TYPE__UNNUMBERED                    = "UNNUMBERED";
  public static final String EID_IP_ENCAP__PPP_CRC16                            = "PPP_CRC16";
  public static final String EID_IP_ENCAP__PPP_CRC32                            = "PPP_CRC32";
  public static final String EID_IP_ROUTE_PROTOCOL__BGP_AGGR                    = "BGP_AGGR";
  public static final String EID_IP_ROUTE_PROTOCOL__BGP_EXT                     = "BGP_EXT";
  public static final String EID_IP_ROUTE_PROTOCOL__BGP_INT                     = "BGP_INT";
  public static final String EID_IP_ROUTE_PROTOCOL__BGP_POL                     = "BGP_POL";
  public static final String EID_IP_ROUTE_PROTOCOL__BOGUS                       = "BOGUS";
  public static final String EID_IP_ROUTE_PROTOCOL__DIRECT                      = "DIRECT";
  public static final String EID_IP_ROUTE_PROTOCOL__EGP                         = "EGP";
  public static final String EID_IP_ROUTE_PROTOCOL__ISIS                        = "ISIS";
  public static final String EID_IP_ROUTE_PROTOCOL__ISIS_DIS                    = "ISIS_DIS";
  public static final String EID_IP_ROUTE_PROTOCOL__ISIS_EXT                    = "ISIS_EXT";
  public static final String EID_IP_ROUTE_PROTOCOL__LDP_FM                      = "LDP_FM";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF                        = "OSPF";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF_D3                     = "OSPF_D3";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF_D7                     = "OSPF_D7";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF_E1                     = "OSPF_E1";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF_E2                     = "OSPF_E2";
  public static final String EID_IP_ROUTE_PROTOCOL__OSPF_POL                    = "OSPF_POL";
  public static final String EID_IP_ROUTE_PROTOCOL__RIP                         = "RIP";
  public static final String EID_IP_ROUTE_PROTOCOL__RIPD                        = "RIPD";
  public static final String EID_IP_ROUTE_PROTOCOL__RIP_POL                     = "RIP_POL";
  public static final String EID_IP_ROUTE_PROTOCOL__SPECIAL                     = "SPECIAL";
  public static final String EID_IP_ROUTE_PROTOCOL__STATIC                      = "STATIC";
  public static final String EID_IP_ROUTE_PROTOCOL__TE_FM                       = "TE_FM";
  public static final String EID_IP_ROUTE_TYPE__BLACKHOLE                       = "BLACKHOLE";
  public static final String EID_IP_ROUTE_TYPE__DISCARD                         = "DISCARD";
  public static final String EID_IP_ROUTE_TYPE__LIMITED_BROADCAST               = "LIMITED_BROADCAST";

/**
 * This is the IMC interface that holds all constants for the IMC. 
 */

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

/**
 * String constants for enumerated values, grouped by data type.
 */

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

    static String EID_PROBABLE_CAUSE__AISRX = "AISRX";
    static String EID_PROBABLE_CAUSE__AISTX = "AISTX";
    static String EID_PROBABLE_CAUSE__ALARMINP = "ALARMINP";
    static String EID_PROBABLE_CAUSE__ARC = "ARC";
    static String EID_PROBABLE_CAUSE__CDBBACKUPFAIL = "CDBBACKUPFAIL";
    static String EID_PROBABLE_CAUSE__CDBDISKNEARFULL = "CDBDISKNEARFULL";
    static String EID_PROBABLE_CAUSE__CDBERASED = "CDBERASED";
    static String EID_PROBABLE_CAUSE__CDBRESTOREFAIL = "CDBRESTOREFAIL";
    static String EID_PROBABLE_CAUSE__CLOS = "CLOS";
    static String EID_PROBABLE_CAUSE__CSF = "CSF";
    static String EID_PROBABLE_CAUSE__CTRLOOR = "CTRLOOR";
    static String EID_PROBABLE_CAUSE__DEFERRORCCM = "DEFERRORCCM";
    static String EID_PROBABLE_CAUSE__DEFMACSTATUS = "DEFMACSTATUS";
    static String EID_PROBABLE_CAUSE__DEFRDICCM = "DEFRDICCM";
    static String EID_PROBABLE_CAUSE__DEFREMOTECCM = "DEFREMOTECCM";
    static String EID_PROBABLE_CAUSE__DEFXCONCCM = "DEFXCONCCM";
    static String EID_PROBABLE_CAUSE__DEG = "DEG";
    static String EID_PROBABLE_CAUSE__DHCPERROR = "DHCPERROR";
    static String EID_PROBABLE_CAUSE__EEPROMFAIL = "EEPROMFAIL";
    static String EID_PROBABLE_CAUSE__EOSMISSING = "EOSMISSING";
    static String EID_PROBABLE_CAUSE__EOSMULTIPLE = "EOSMULTIPLE";
    static String EID_PROBABLE_CAUSE__EPJ = "EPJ";
    static String EID_PROBABLE_CAUSE__ERPFOP = "ERPFOP";
    static String EID_PROBABLE_CAUSE__ETHNODEMISSING = "ETHNODEMISSING";
    static String EID_PROBABLE_CAUSE__EXC = "EXC";
    static String EID_PROBABLE_CAUSE__EXM = "EXM";
    static String EID_PROBABLE_CAUSE__FANCLOGGED = "FANCLOGGED";
    static String EID_PROBABLE_CAUSE__FANFANSSTOPPED = "FANFANSSTOPPED";
    static String EID_PROBABLE_CAUSE__FANINTERNALPWRFAIL = "FANINTERNALPWRFAIL";
    static String EID_PROBABLE_CAUSE__FANMA = "FANMA";
    static String EID_PROBABLE_CAUSE__FANONEFANSTOPPED = "FANONEFANSTOPPED";
    static String EID_PROBABLE_CAUSE__FANPOWERBROKEN = "FANPOWERBROKEN";
    static String EID_PROBABLE_CAUSE__FILETRANSFERFAIL = "FILETRANSFERFAIL";
    static String EID_PROBABLE_CAUSE__FOPR = "FOPR";
    static String EID_PROBABLE_CAUSE__GFPCSF = "GFPCSF";
    static String EID_PROBABLE_CAUSE__GIDERR = "GIDERR";
    static String EID_PROBABLE_CAUSE__HALOGRESET = "HALOGRESET";
    static String EID_PROBABLE_CAUSE__HWDIAGERROR = "HWDIAGERROR";
    static String EID_PROBABLE_CAUSE__ICCCCOMERROR = "ICCCCOMERROR";
    static String EID_PROBABLE_CAUSE__IFMODFAIL = "IFMODFAIL";
    static String EID_PROBABLE_CAUSE__IFMODINCOMPATIBLE = "IFMODINCOMPATIBLE";
    static String EID_PROBABLE_CAUSE__IFMODMISMATCH = "IFMODMISMATCH";
    static String EID_PROBABLE_CAUSE__IFMODNOTAPPR = "IFMODNOTAPPR";
    static String EID_PROBABLE_CAUSE__IFMODNOTPROV = "IFMODNOTPROV";
    static String EID_PROBABLE_CAUSE__IFMODREMOVED = "IFMODREMOVED";
    static String EID_PROBABLE_CAUSE__INTIPCTRLLINKFAIL01 = "INTIPCTRLLINKFAIL01";
    static String EID_PROBABLE_CAUSE__INTIPCTRLLINKFAIL02 = "INTIPCTRLLINKFAIL02";
    static String EID_PROBABLE_CAUSE__INTIPDATALINKFAIL01 = "INTIPDATALINKFAIL01";
    static String EID_PROBABLE_CAUSE__INTIPDATALINKFAIL02 = "INTIPDATALINKFAIL02";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT01 = "INTTDMLINKB1ERRORSLOT01";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT02 = "INTTDMLINKB1ERRORSLOT02";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT03 = "INTTDMLINKB1ERRORSLOT03";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT04 = "INTTDMLINKB1ERRORSLOT04";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT05 = "INTTDMLINKB1ERRORSLOT05";
    static String EID_PROBABLE_CAUSE__INTTDMLINKB1ERRORSLOT06 = "INTTDMLINKB1ERRORSLOT06";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT01 = "INTTDMLINKFAILSLOT01";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT02 = "INTTDMLINKFAILSLOT02";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT03 = "INTTDMLINKFAILSLOT03";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT04 = "INTTDMLINKFAILSLOT04";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT05 = "INTTDMLINKFAILSLOT05";
    static String EID_PROBABLE_CAUSE__INTTDMLINKFAILSLOT06 = "INTTDMLINKFAILSLOT06";
    static String EID_PROBABLE_CAUSE__INVFAILURE = "INVFAILURE";
    static String EID_PROBABLE_CAUSE__L1DBOVERLOAD = "L1DBOVERLOAD";
    static String EID_PROBABLE_CAUSE__L2DBOVERLOAD = "L2DBOVERLOAD";
    static String EID_PROBABLE_CAUSE__LAGPLC = "LAGPLC";
    static String EID_PROBABLE_CAUSE__LCASCRC = "LCASCRC";
    static String EID_PROBABLE_CAUSE__LFD = "LFD";
    static String EID_PROBABLE_CAUSE__LICBASICFUNCMISSING = "LICBASICFUNCMISSING";
    static String EID_PROBABLE_CAUSE__LINKDOWN = "LINKDOWN";
    static String EID_PROBABLE_CAUSE__LKFINSTALLFAIL = "LKFINSTALLFAIL";
    static String EID_PROBABLE_CAUSE__LKFREMOVEFAIL = "LKFREMOVEFAIL";
    static String EID_PROBABLE_CAUSE__LKGCDBROLLBACK = "LKGCDBROLLBACK";
    static String EID_PROBABLE_CAUSE__LLF = "LLF";
    static String EID_PROBABLE_CAUSE__LOA = "LOA";
    static String EID_PROBABLE_CAUSE__LOANOTRAF = "LOANOTRAF";
    static String EID_PROBABLE_CAUSE__LOF = "LOF";
    static String EID_PROBABLE_CAUSE__LOFRX = "LOFRX";
    static String EID_PROBABLE_CAUSE__LOFTX = "LOFTX";
    static String EID_PROBABLE_CAUSE__LOM = "LOM";
    static String EID_PROBABLE_CAUSE__LOP = "LOP";
    static String EID_PROBABLE_CAUSE__LOS = "LOS";
    static String EID_PROBABLE_CAUSE__MANADDRDROPPED = "MANADDRDROPPED";
    static String EID_PROBABLE_CAUSE__MGMTVLANISOLATED = "MGMTVLANISOLATED";
    static String EID_PROBABLE_CAUSE__MID = "MID";
    static String EID_PROBABLE_CAUSE__MND = "MND";
    static String EID_PROBABLE_CAUSE__MODDOWN = "MODDOWN";
    static String EID_PROBABLE_CAUSE__MODFAIL = "MODFAIL";
    static String EID_PROBABLE_CAUSE__MODMIS = "MODMIS";
    static String EID_PROBABLE_CAUSE__MODOUT = "MODOUT";
    static String EID_PROBABLE_CAUSE__MODUNKNOWN = "MODUNKNOWN";
    static String EID_PROBABLE_CAUSE__MSP = "MSP";
    static String EID_PROBABLE_CAUSE__NONHITLESSSWITCHOVER = "NONHITLESSSWITCHOVER";
    static String EID_PROBABLE_CAUSE__NONLCAS = "NONLCAS";
    static String EID_PROBABLE_CAUSE__NRAUTOROLLBACK = "NRAUTOROLLBACK";
    static String EID_PROBABLE_CAUSE__NRMISMATCH = "NRMISMATCH";
    static String EID_PROBABLE_CAUSE__NRNOTCOMMITTED = "NRNOTCOMMITTED";
    static String EID_PROBABLE_CAUSE__NTPUNREACHABLE = "NTPUNREACHABLE";
    static String EID_PROBABLE_CAUSE__OAMCRITICAL = "OAMCRITICAL";
    static String EID_PROBABLE_CAUSE__OAMDYINGGASP = "OAMDYINGGASP";
    static String EID_PROBABLE_CAUSE__OAMERRORFRAME = "OAMERRORFRAME";
    static String EID_PROBABLE_CAUSE__OAMERRORFRAMEPERIOD = "OAMERRORFRAMEPERIOD";
    static String EID_PROBABLE_CAUSE__OAMERRORFRAMESECSSUMMARY = "OAMERRORFRAMESECSSUMMARY";
    static String EID_PROBABLE_CAUSE__OAMERRORSYMPERIOD = "OAMERRORSYMPERIOD";
    static String EID_PROBABLE_CAUSE__OOF = "OOF";
    static String EID_PROBABLE_CAUSE__ORXO = "ORXO";
    static String EID_PROBABLE_CAUSE__PFM = "PFM";
    static String EID_PROBABLE_CAUSE__PLC = "PLC";
    static String EID_PROBABLE_CAUSE__PLCR = "PLCR";
    static String EID_PROBABLE_CAUSE__PLCT = "PLCT";
    static String EID_PROBABLE_CAUSE__PLM = "PLM";
    static String EID_PROBABLE_CAUSE__PWRHIGH = "PWRHIGH";
    static String EID_PROBABLE_CAUSE__PWRLOW = "PWRLOW";
    static String EID_PROBABLE_CAUSE__PWROFF = "PWROFF";
    static String EID_PROBABLE_CAUSE__RDI = "RDI";
    static String EID_PROBABLE_CAUSE__RSACKTIMEOUT = "RSACKTIMEOUT";
    static String EID_PROBABLE_CAUSE__SCNOTPROV = "SCNOTPROV";
    static String EID_PROBABLE_CAUSE__SEQFAIL = "SEQFAIL";
    static String EID_PROBABLE_CAUSE__SQM = "SQM";
    static String EID_PROBABLE_CAUSE__SQMULTIPLE = "SQMULTIPLE";
    static String EID_PROBABLE_CAUSE__SQNC = "SQNC";
    static String EID_PROBABLE_CAUSE__SQNONCONT = "SQNONCONT";
    static String EID_PROBABLE_CAUSE__SQOOR = "SQOOR";
    static String EID_PROBABLE_CAUSE__SSF = "SSF";
    static String EID_PROBABLE_CAUSE__STANDBYSWDLFAIL = "STANDBYSWDLFAIL";
    static String EID_PROBABLE_CAUSE__SWDLABORTED = "SWDLABORTED";
    static String EID_PROBABLE_CAUSE__SWDLROLLBACKFAIL = "SWDLROLLBACKFAIL";
    static String EID_PROBABLE_CAUSE__SWDLSMFLASHFAIL = "SWDLSMFLASHFAIL";
    static String EID_PROBABLE_CAUSE__SWERROR = "SWERROR";
    static String EID_PROBABLE_CAUSE__SYNCAUTOLOCKOUT = "SYNCAUTOLOCKOUT";
    static String EID_PROBABLE_CAUSE__SYSNOTREDUNDANT = "SYSNOTREDUNDANT";
    static String EID_PROBABLE_CAUSE__T0HOLDOVER = "T0HOLDOVER";
    static String EID_PROBABLE_CAUSE__T4SQUELCH = "T4SQUELCH";
    static String EID_PROBABLE_CAUSE__TEMP = "TEMP";
    static String EID_PROBABLE_CAUSE__TIM = "TIM";
    static String EID_PROBABLE_CAUSE__TLC = "TLC";
    static String EID_PROBABLE_CAUSE__TLCR = "TLCR";
    static String EID_PROBABLE_CAUSE__TLCT = "TLCT";
    static String EID_PROBABLE_CAUSE__TMPDISKNEARFULL = "TMPDISKNEARFULL";
    static String EID_PROBABLE_CAUSE__UNEQ = "UNEQ";
    static String EID_PROBABLE_CAUSE__UPM = "UPM";
    static String EID_PROBABLE_CAUSE__VARLOGDISKNEARFULL = "VARLOGDISKNEARFULL";
    static String EID_PROBABLE_CAUSE__WANDELAY = "WANDELAY";
    static String EID_PROTECTED_RING__A = "A";
    static String EID_PROTECTED_RING__B = "B";
    static String EID_PROTECTED_RING__NA = "NA";
    static String EID_PROTECTED_TP__A = "A";
    static String EID_PROTECTED_TP__B = "B";
    static String EID_PROTECTED_TP__NONE = "NONE";
    static String EID_PROTECTION_MODE__BIDIRECTIONAL = "BIDIRECTIONAL";
    static String EID_PROTECTION_MODE__UNIDIRECTIONAL = "UNIDIRECTIONAL";
    static String EID_PROTECTION_OPTION__NONE = "NONE";
    static String EID_PROTECTION_OPTION__PROTECT = "PROTECT";
    static String EID_PROTECTION_OPTION__UNPROTECT = "UNPROTECT";
    static String EID_PROTECTION_TYPE__1PLUS1_PROTECTION = "1PLUS1_PROTECTION";
    static String EID_PROTECTION_TYPE__NO_PROTECTION = "NO_PROTECTION";
    static String EID_PW_ADMINSTATUS__DOWN = "DOWN";
    static String EID_PW_ADMINSTATUS__TESTING = "TESTING";
    static String EID_PW_ADMINSTATUS__UP = "UP";
    static String EID_PW_ENET_ADMINSTATUS__ACTIVE = "ACTIVE";
    static String EID_PW_ENET_ADMINSTATUS__NOT_IN_SERVICE = "NOT_IN_SERVICE";
    static String EID_PW_ENET_OPERSTATUS__ACTIVE = "ACTIVE";
    static String EID_PW_ENET_OPERSTATUS__NOT_IN_SERVICE = "NOT_IN_SERVICE";
    static String EID_PW_ENET_OPERSTATUS__NOT_READY = "NOT_READY";
    static String EID_PW_OPERSTATUS__DORMANT = "DORMANT";
    static String EID_PW_OPERSTATUS__DOWN = "DOWN";
    static String EID_PW_OPERSTATUS__LOWER_LAYER_DOWN = "LOWER_LAYER_DOWN";
    static String EID_PW_OPERSTATUS__NOT_PRESENT = "NOT_PRESENT";
    static String EID_PW_OPERSTATUS__TESTING = "TESTING";
    static String EID_PW_OPERSTATUS__UP = "UP";
    static String EID_PW_OWNER_TYPE__genFecSignaling = "genFecSignaling";
    static String EID_PW_OWNER_TYPE__manual = "manual";
    static String EID_PW_OWNER_TYPE__pwIdFecSignalling = "pwIdFecSignalling";
    static String EID_PW_PSN_EXPBITS_MODE__OUTER_TUNNEL = "OUTER_TUNNEL";
    static String EID_PW_PSN_EXPBITS_MODE__SERVICE_DEPENDANT = "SERVICE_DEPENDANT";
    static String EID_PW_PSN_EXPBITS_MODE__SPECIFIED_VALUE = "SPECIFIED_VALUE";
    static String EID_PW_PSN_MPLSTYPE__MPLS_NON_TE = "MPLS_NON_TE";
    static String EID_PW_PSN_MPLSTYPE__MPLS_TE = "MPLS_TE";
    static String EID_PW_PSN_MPLSTYPE__PW_ONLY = "PW_ONLY";
    static String EID_PW_PSN_TYPE__MPLS = "MPLS";
    static String EID_PW_TDM_RATE__SATOP_E1 = "SATOP_E1";
    static String EID_PW_TDM_REPLACE_POLICY__ALL_ONES = "ALL_ONES";
    static String EID_PW_TDM_REPLACE_POLICY__FILLER = "FILLER";
    static String EID_PW_TDM_REPLACE_POLICY__IMPLEMENT_SPECIFIC = "IMPLEMENT_SPECIFIC";
    static String EID_PW_TDM_TIMESTAMP_MODE__ABSOLUTE = "ABSOLUTE";
    static String EID_PW_TDM_TIMESTAMP_MODE__DIFFERENTIAL = "DIFFERENTIAL";
    static String EID_PW_TDM_TIMESTAMP_MODE__NOT_APLICCABLE = "NOT_APLICCABLE";
    static String EID_PW_VLAN_MODE__ADD_VLAN = "ADD_VLAN";
    static String EID_PW_VLAN_MODE__CHANGE_VLAN = "CHANGE_VLAN";
    static String EID_PW_VLAN_MODE__NO_CHANGE = "NO_CHANGE";
    static String EID_PW_VLAN_MODE__OTHER = "OTHER";
    static String EID_PW_VLAN_MODE__PORT_BASED = "PORT_BASED";
    static String EID_PW_VLAN_MODE__REMOVE_VLA = "REMOVE_VLA";
    static String EID_QUEUE_MANAGEMENT__TAIL_DROP = "TAIL_DROP";
    static String EID_QUEUE_MANAGEMENT__WRED = "WRED";
    static String EID_RADIUS_UDP_PORT__1645 = "1645";
    static String EID_RADIUS_UDP_PORT__1812 = "1812";
    static String EID_RAPS_FILTER_PROFILE__MULTICAST_MAC_DA = "MULTICAST_MAC_DA";
    static String EID_RAPS_FILTER_PROFILE__VLAN = "VLAN";
    static String EID_RATE_LIMITATION_TARGETS__EVC = "EVC";
    static String EID_RATE_LIMITATION_TARGETS__EVC_COS = "EVC_COS";
    static String EID_RATE_LIMITATION_TARGETS__UNI = "UNI";
    static String EID_RATE_LIMITATION_TARGETS__UNI_COS = "UNI_COS";
    static String EID_REASON_SWITCHOVER__ACTIVE_AGG_PROVISIONED = "ACTIVE_AGG_PROVISIONED";
    static String EID_REASON_SWITCHOVER__CDB_ERASE = "CDB_ERASE";
    static String EID_REASON_SWITCHOVER__CDB_RESTORE = "CDB_RESTORE";
    static String EID_REASON_SWITCHOVER__FAIL_OVER = "FAIL_OVER";
    static String EID_REASON_SWITCHOVER__FORCED_SWITCH = "FORCED_SWITCH";
    static String EID_REASON_SWITCHOVER__LOW_ON_RESOURCES = "LOW_ON_RESOURCES";
    static String EID_REASON_SWITCHOVER__MANUAL_RESTART = "MANUAL_RESTART";
    static String EID_REASON_SWITCHOVER__MANUAL_SWITCH = "MANUAL_SWITCH";
    static String EID_REASON_SWITCHOVER__MODULE_SHUTDOWN = "MODULE_SHUTDOWN";
    static String EID_REASON_SWITCHOVER__NOT_APPLICABLE = "NOT_APPLICABLE";
    static String EID_REASON_SWITCHOVER__SW_DOWNLOAD = "SW_DOWNLOAD";
    static String EID_REASON_SWITCHOVER__SW_ROLLBACK = "SW_ROLLBACK";
    static String EID_REASON_SWITCHOVER__TAKE_OVER = "TAKE_OVER";
    static String EID_REASON_SWITCHOVER__XBAR_STUCK = "XBAR_STUCK";
    static String EID_REDUNDANCY_COMMAND_FORCED__FORCEDSWITCH = "FORCEDSWITCH";
    static String EID_REDUNDANCY_COMMAND_FORCED__NOOP = "NOOP";
    static String EID_REDUNDANCY_COMMAND_REDUNDANT__MANUALSWITCH = "MANUALSWITCH";
    static String EID_REDUNDANCY_COMMAND_REDUNDANT__NOOP = "NOOP";
    static String EID_REDUNDANCY_COMMAND_SIMPLEX__NOOP = "NOOP";
    static String EID_REDUNDANCY_COMMAND__FORCEDSWITCH = "FORCEDSWITCH";
    static String EID_REDUNDANCY_COMMAND__MANUALSWITCH = "MANUALSWITCH";
    static String EID_REDUNDANCY_COMMAND__NOOP = "NOOP";
    static String EID_REDUNDANCY_STATISTICS_COMMAND__CLEARSTATISTICS = "CLEARSTATISTICS";
    static String EID_REDUNDANCY_STATISTICS_COMMAND__NOOP = "NOOP";
    static String EID_RED_ADMISSION__DROP = "DROP";
    static String EID_RED_ADMISSION__RE_MARK = "RE_MARK";
    static String EID_RELAY_ACTION__FDB = "FDB";
    static String EID_RELAY_ACTION__HIT = "HIT";
    static String EID_RELAY_ACTION__MPDB = "MPDB";
    static String EID_REMOTE_MEP_STATE__FAILED = "FAILED";
    static String EID_REMOTE_MEP_STATE__IDLE = "IDLE";
    static String EID_REMOTE_MEP_STATE__OK = "OK";
    static String EID_REMOTE_MEP_STATE__START = "START";

// String constants naming enumeration values for request, protection, RMON, routing, RSTP, RSVP,
// SDH, service and SNCP settings.

    String EID_REQUEST_CHANNEL__WORKING = "WORKING";
    String EID_REQUEST_CHANNEL__PROTECTION = "PROTECTION";
    String EID_REQUEST_CHANNEL__UNDEFINED = "UNDEFINED";
    String EID_RESET_MSTP_TO_DEFAULT__NOOP = "NOOP";
    String EID_RESET_MSTP_TO_DEFAULT__RESETTODEFAULT = "RESETTODEFAULT";
    String EID_RESET_PRIORITY_MAPPING__NOOP = "NOOP";
    String EID_RESET_PRIORITY_MAPPING__RESETPRIORITYMAPPING = "RESETPRIORITYMAPPING";
    String EID_RESTART_AGG_COMMAND_SIMPLEX__NOOP = "NOOP";
    String EID_RESTART_AGG_COMMAND__NOOP = "NOOP";
    String EID_RESV_STYLE__UNKNOWN = "UNKNOWN";
    String EID_RESV_STYLE__FF = "FF";
    String EID_RESV_STYLE__SE = "SE";
    String EID_RESV_STYLE__WF = "WF";
    String EID_REVERTIVE_OPERATION__REVERTING = "REVERTING";
    String EID_REVERTIVE_OPERATION__NON_REVERTING = "NON_REVERTING";
    String EID_RING_TO_RING_XC_TYPE__DOUBLE_AD = "DOUBLE_AD";
    String EID_RMON_ALARM_VARIABLE__DROP_EVENTS = "DROP_EVENTS";
    String EID_RMON_ALARM_VARIABLE__BROADCAST_PACKETS = "BROADCAST_PACKETS";
    String EID_RMON_ALARM_VARIABLE__MULTICAST_PACKETS = "MULTICAST_PACKETS";
    String EID_RMON_ALARM_VARIABLE__CRC_ALIGNEMENT_ERROR = "CRC_ALIGNEMENT_ERROR";
    String EID_RMON_ALARM_VARIABLE__UNDERSIZE_PACKETS = "UNDERSIZE_PACKETS";
    String EID_RMON_ALARM_VARIABLE__OVERSIZE_PACKETS = "OVERSIZE_PACKETS";
    String EID_RMON_ALARM_VARIABLE__FRAGMENTS = "FRAGMENTS";
    String EID_RMON_ALARM_VARIABLE__JABBERS = "JABBERS";
    String EID_RMON_ALARM_VARIABLE__COLLISIONS = "COLLISIONS";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_64 = "PACKETS_LENGTH_64";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_65_TO_127 = "PACKETS_LENGTH_65_TO_127";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_128_TO_255 = "PACKETS_LENGTH_128_TO_255";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_256_TO_511 = "PACKETS_LENGTH_256_TO_511";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_512_TO_1023 = "PACKETS_LENGTH_512_TO_1023";
    String EID_RMON_ALARM_VARIABLE__PACKETS_LENGTH_1024_TO_1536 = "PACKETS_LENGTH_1024_TO_1536";
    String EID_RMON_ALARM_VARIABLE__TOTAL_OCTETS = "TOTAL_OCTETS";
    String EID_RMON_ALARM_VARIABLE__TOTAL_PACKETS = "TOTAL_PACKETS";
    String EID_RMON_COMMAND_CLEAR_HISTORY__NOOP = "NOOP";
    String EID_RMON_COMMAND_CLEAR_HISTORY__CLEARETHERNETSTATISTICSHISTORY = "CLEARETHERNETSTATISTICSHISTORY";
    String EID_RMON_NOTIFICATION_TYPE__LOG = "LOG";
    String EID_RMON_NOTIFICATION_TYPE__TRAP = "TRAP";
    String EID_RMON_NOTIFICATION_TYPE__LOG_AND_TRAP = "LOG_AND_TRAP";
    String EID_RMON_NOTIFICATION_TYPE__NONE = "NONE";
    String EID_RMON_SAMPLE_TYPE__ABSOLUTE_VALUE = "ABSOLUTE_VALUE";
    String EID_RMON_SAMPLE_TYPE__DELTA_VALUE = "DELTA_VALUE";
    String EID_RMON_THRESHOLD_CROSSING_TYPE__RISING = "RISING";
    String EID_RMON_THRESHOLD_CROSSING_TYPE__FALLING = "FALLING";
    String EID_RMON_THRESHOLD_CROSSING_TYPE__RISING_OR_FALLING = "RISING_OR_FALLING";
    String EID_ROLE_TYPE__GUEST = "GUEST";
    String EID_ROLE_TYPE__NETWORK_ADMINISTRATOR = "NETWORK_ADMINISTRATOR";
    String EID_ROLE_TYPE__OPERATOR = "OPERATOR";
    String EID_ROLE_TYPE__SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    String EID_ROUTE_TRACE_STATUS__OK = "OK";
    String EID_ROUTE_TRACE_STATUS__HOST_UNREACHABLE = "HOST_UNREACHABLE";
    String EID_ROUTE_TRACE_STATUS__NETWORK_UNREACHABLE = "NETWORK_UNREACHABLE";
    String EID_ROUTE_TRACE_STATUS__PROTOCOL_ERROR = "PROTOCOL_ERROR";
    String EID_ROUTE_TRACE_STATUS__HEADER_ERROR = "HEADER_ERROR";
    String EID_ROUTE_TRACE_STATUS__UNSUPPORTED_PROTOCOL = "UNSUPPORTED_PROTOCOL";
    String EID_ROUTE_TRACE_STATUS__SEGMENTATION_NOT_PERMITTED = "SEGMENTATION_NOT_PERMITTED";
    String EID_ROUTE_TRACE_STATUS__UNSUPPORTED_ROUTE_RECORDING = "UNSUPPORTED_ROUTE_RECORDING";
    String EID_ROUTE_TRACE_STATUS__UNSUPPORTED_SECURITY = "UNSUPPORTED_SECURITY";
    String EID_ROUTE_TRACE_STATUS__UNSUPPORTED_SOURCE_ROUTEING = "UNSUPPORTED_SOURCE_ROUTEING";
    String EID_ROUTE_TRACE_STATUS__TIMEOUT = "TIMEOUT";
    String EID_ROUTE_TRACE_STATUS__REASSEMBLY_INTERFACE = "REASSEMBLY_INTERFACE";
    String EID_ROUTE_TRACE_STATUS__DUPLICATE_OPTION = "DUPLICATE_OPTION";
    String EID_ROUTE_TRACE_STATUS__CONGESTION = "CONGESTION";
    String EID_ROUTE_TRACE_STATUS__INCOMPLETE_PACKET_RECEIVED = "INCOMPLETE_PACKET_RECEIVED";
    String EID_ROUTE_TRACE_STATUS__INCORRECT_CHECKSUM = "INCORRECT_CHECKSUM";
    String EID_ROUTE_TRACE_STATUS__REASON_NOT_SPECIFIED = "REASON_NOT_SPECIFIED";
    String EID_ROUTING_METRIC_TYPE__INTERIOR = "INTERIOR";
    String EID_ROUTING_METRIC_TYPE__EXTERIOR = "EXTERIOR";
    String EID_RSTP_ADMIN_PTP__FORCE_TRUE = "FORCE_TRUE";
    String EID_RSTP_ADMIN_PTP__FORCE_FALSE = "FORCE_FALSE";
    String EID_RSTP_ADMIN_PTP__AUTO = "AUTO";
    String EID_RSTP_PORT_PRIORITY__0 = "0";
    String EID_RSTP_PORT_PRIORITY__16 = "16";
    String EID_RSTP_PORT_PRIORITY__32 = "32";
    String EID_RSTP_PORT_PRIORITY__48 = "48";
    String EID_RSTP_PORT_PRIORITY__64 = "64";
    String EID_RSTP_PORT_PRIORITY__80 = "80";
    String EID_RSTP_PORT_PRIORITY__96 = "96";
    String EID_RSTP_PORT_PRIORITY__112 = "112";
    String EID_RSTP_PORT_PRIORITY__128 = "128";
    String EID_RSTP_PORT_PRIORITY__144 = "144";
    String EID_RSTP_PORT_PRIORITY__160 = "160";
    String EID_RSTP_PORT_PRIORITY__176 = "176";
    String EID_RSTP_PORT_PRIORITY__192 = "192";
    String EID_RSTP_PORT_PRIORITY__208 = "208";
    String EID_RSTP_PORT_PRIORITY__224 = "224";
    String EID_RSTP_PORT_PRIORITY__240 = "240";
    String EID_RSTP_PRIORITY__0 = "0";
    String EID_RSTP_PRIORITY__4096 = "4096";
    String EID_RSTP_PRIORITY__8192 = "8192";
    String EID_RSTP_PRIORITY__12288 = "12288";
    String EID_RSTP_PRIORITY__16384 = "16384";
    String EID_RSTP_PRIORITY__20480 = "20480";
    String EID_RSTP_PRIORITY__24576 = "24576";
    String EID_RSTP_PRIORITY__28672 = "28672";
    String EID_RSTP_PRIORITY__32768 = "32768";
    String EID_RSTP_PRIORITY__36864 = "36864";
    String EID_RSTP_PRIORITY__40960 = "40960";
    String EID_RSTP_PRIORITY__45056 = "45056";
    String EID_RSTP_PRIORITY__49152 = "49152";
    String EID_RSTP_PRIORITY__53248 = "53248";
    String EID_RSTP_PRIORITY__57344 = "57344";
    String EID_RSTP_PRIORITY__61440 = "61440";
    String EID_RSTP_ROLE__DESIGNATED = "DESIGNATED";
    String EID_RSTP_ROLE__ROOT = "ROOT";
    String EID_RSTP_ROLE__BACKUP = "BACKUP";
    String EID_RSTP_ROLE__ALTERNATE = "ALTERNATE";
    String EID_RSTP_ROLE__MASTER = "MASTER";
    String EID_RSTP_ROLE__DISABLED = "DISABLED";
    String EID_RSTP_ROLE__NOT_APPLICABLE = "NOT_APPLICABLE";
    String EID_RSTP_VERSION__RSTP = "RSTP";
    String EID_RSTP_VERSION__STP_COMPATIBLE = "STP_COMPATIBLE";
    String EID_RSVP_AUTH_TYPE__NONE = "NONE";
    String EID_RSVP_AUTH_TYPE__SIMPLE_PASSWORD = "SIMPLE_PASSWORD";
    String EID_RSVP_AUTH_TYPE__MD5 = "MD5";
    String EID_RSVP_AUTH_TYPE__HMAC_MD5 = "HMAC_MD5";
    String EID_RSVP_AUTH_TYPE__HMAC_SHA1 = "HMAC_SHA1";
    String EID_RSVP_BE_TYPE__COS = "COS";
    String EID_RSVP_BE_TYPE__CONTROLLED_LOAD = "CONTROLLED_LOAD";
    String EID_RSVP_BE_TYPE__NULL_SVC = "NULL_SVC";
    String EID_RSVP_CTYPE_SESSION__IP4 = "IP4";
    String EID_RSVP_CTYPE_SESSION__IP6 = "IP6";
    String EID_RSVP_CTYPE_SESSION__LSP_IP4 = "LSP_IP4";
    String EID_RSVP_CTYPE_SESSION__LSP_IP6 = "LSP_IP6";
    String EID_RSVP_CTYPE_SESSION__TAGGED_TUNNEL_IP4 = "TAGGED_TUNNEL_IP4";
    String EID_RSVP_CTYPE_SESSION__AGGREGATE_IP4 = "AGGREGATE_IP4";
    String EID_RSVP_CTYPE_SESSION__AGGREATE_IP6 = "AGGREATE_IP6";
    String EID_RSVP_CTYPE_SESSION__IPSEC4 = "IPSEC4";
    String EID_RSVP_CTYPE_SESSION__IPSEC6 = "IPSEC6";
    String EID_RSVP_CTYPE_SESSION__UNI_IP4 = "UNI_IP4";
    String EID_RSVP_CTYPE_SESSION__UNI_IP6 = "UNI_IP6";
    String EID_RSVP_CTYPE_SESSION__ENNI_IP4 = "ENNI_IP4";
    String EID_RSVP_CTYPE_SESSION__ENNI_IP6 = "ENNI_IP6";
    String EID_RSVP_HELLO_STATUS__PENDING = "PENDING";
    String EID_RSVP_HELLO_STATUS__UP = "UP";
    String EID_RSVP_HELLO_STATUS__DOWN = "DOWN";
    String EID_RSVP_SERVTYPE__INTSERV = "INTSERV";
    String EID_RSVP_SERVTYPE__COS = "COS";
    String EID_SCHEDULING_PROFILE__SP3_WFQ4_BE = "SP3_WFQ4_BE";
    String EID_SCHEDULING_PROFILE__SP3_WFQ5 = "SP3_WFQ5";
    String EID_SCHEDULING_PROFILE__SP4_WFQ3_BE = "SP4_WFQ3_BE";
    String EID_SCHEDULING_PROFILE__SP8 = "SP8";
    String EID_SC_STATE__ACTIVE = "ACTIVE";
    String EID_SC_STATE__INACTIVE = "INACTIVE";
    String EID_SC_STATE__WARM_STANDBY = "WARM_STANDBY";
    String EID_SC_STATE__PWR_MODULE_ONLY = "PWR_MODULE_ONLY";
    String EID_SC_STATE__NOT_PRESENT = "NOT_PRESENT";
    String EID_SC_STATE__UNKNOWN = "UNKNOWN";
    String EID_SC_STATE__BOOTING = "BOOTING";
    String EID_SC_SWITCH_CMD__NO_COMMAND = "NO_COMMAND";
    String EID_SC_SWITCH_CMD__FORCED_SWITCH = "FORCED_SWITCH";
    String EID_SC_SWITCH_CMD__MANUAL_SWITCH = "MANUAL_SWITCH";
    String EID_SDH_LOOP_MODE__NONE = "NONE";
    String EID_SDH_LOOP_MODE__TERMINAL = "TERMINAL";
    String EID_SDH_LOOP_MODE__LINE = "LINE";
    String EID_SDH_OH_BYTE_XC_STATUS__CONNECTED = "CONNECTED";
    String EID_SDH_OH_BYTE_XC_STATUS__NOT_CONNECTED = "NOT_CONNECTED";
    String EID_SDH_PATH_LAYER__TU12_VC12 = "TU12_VC12";
    String EID_SDH_PATH_LAYER__TU3_VC3 = "TU3_VC3";
    String EID_SDH_PATH_LAYER__AU4_VC4 = "AU4_VC4";
    String EID_SDH_PATH_LAYER__AU4_4c_VC4_4c = "AU4_4c_VC4_4c";
    String EID_SDH_RATE__UNPROVISIONED = "UNPROVISIONED";
    String EID_SDH_RATE__STM_1 = "STM_1";
    String EID_SDH_RATE__STM_4 = "STM_4";
    String EID_SDH_RATE__STM_16 = "STM_16";
    String EID_SD_THRESHOLD_MO_CLASS__RS = "RS";
    String EID_SD_THRESHOLD_MO_CLASS__MS = "MS";
    String EID_SD_THRESHOLD_MO_CLASS__VC4 = "VC4";
    String EID_SD_THRESHOLD_MO_CLASS__VC4_4cNIM = "VC4_4cNIM";
    String EID_SD_THRESHOLD_MO_CLASS__VC4NIM = "VC4NIM";
    String EID_SD_THRESHOLD_MO_CLASS__VC3 = "VC3";
    String EID_SD_THRESHOLD_MO_CLASS__VC3NIM = "VC3NIM";
    String EID_SD_THRESHOLD_MO_CLASS__VC12 = "VC12";
    String EID_SD_THRESHOLD_MO_CLASS__VC12NIM = "VC12NIM";
    String EID_SELECTOR_TYPE__CVID = "CVID";
    String EID_SELECTOR_TYPE__ISID = "ISID";
    String EID_SELECTOR_TYPE__SVID = "SVID";
    String EID_SELECTOR_TYPE__BVID = "BVID";
    String EID_SERVICE_FRAME_DELIVERY__DISCARD = "DISCARD";
    String EID_SERVICE_FRAME_DELIVERY__DELIVER_UNCONDITIONALLY = "DELIVER_UNCONDITIONALLY";
    String EID_SERVICE_FRAME_DELIVERY__DELIVER_CONDITIONALLY = "DELIVER_CONDITIONALLY";
    String EID_SERVICE_STATE__IN_SERVICE = "IN_SERVICE";
    String EID_SERVICE_STATE__OUT_OF_SERVICE = "OUT_OF_SERVICE";
    String EID_SERVICE_STATE__SERVICE_NA = "SERVICE_NA";
    String EID_SERVICE_STATE__OUT_OF_SERVICE_PENDING = "OUT_OF_SERVICE_PENDING";
    String EID_SERVICE_STATE__OUT_OF_SERVICE_TEMPORARY = "OUT_OF_SERVICE_TEMPORARY";
    String EID_SERVICE_STATE__OUT_OF_SERVICE_BY_MAINTENANCE = "OUT_OF_SERVICE_BY_MAINTENANCE";
    String EID_SEVERITY_SET__MINOR = "MINOR";
    String EID_SEVERITY_SET__WARNING = "WARNING";
    String EID_SEVERITY_SET__MAJOR = "MAJOR";
    String EID_SEVERITY_SET__CRITICAL = "CRITICAL";
    String EID_SEVERITY__CLEARED = "CLEARED";
    String EID_SEVERITY__CRITICAL = "CRITICAL";
    String EID_SEVERITY__INDETERMINATE = "INDETERMINATE";
    String EID_SEVERITY__MAJOR = "MAJOR";
    String EID_SEVERITY__MINOR = "MINOR";
    String EID_SEVERITY__WARNING = "WARNING";
    String EID_SHUTDOWN_RESTART_SC__NOOP = "NOOP";
    String EID_SHUTDOWN_RESTART_SC__RESTART = "RESTART";
    String EID_SHUTDOWN_RESTART__NOOP = "NOOP";
    String EID_SHUTDOWN_RESTART__RESTART = "RESTART";
    String EID_SHUTDOWN_RESTART__SHUTDOWN = "SHUTDOWN";
    String EID_SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS____NOOP = "NOOP";
    String EID_SIMPLEINVOKE_LINKAGGREGATIONMEMBERCOUNTERS____RESETCOUNTERS = "RESETCOUNTERS";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__ALL_BRIDGE_ADDR = "ALL_BRIDGE_ADDR";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__BPDU = "BPDU";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__EFM_OAM = "EFM_OAM";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_BRIDGE = "FUTURE_STD_BRIDGE";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_GARP = "FUTURE_STD_GARP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__FUTURE_STD_SLOW = "FUTURE_STD_SLOW";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__LLDP = "LLDP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__MAC_PAUSE = "MAC_PAUSE";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__GVRP = "GVRP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__LACP = "LACP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__GMRP = "GMRP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__PROVIDER_BPDU = "PROVIDER_BPDU";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__PROVIDER_GVRP = "PROVIDER_GVRP";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__802_1X_PORT_AUTH = "802_1X_PORT_AUTH";
    String EID_SINGLE_LAYER2_CONTROL_PROTOCOLS__LAMP = "LAMP";
    String EID_SNCP_COMMAND_INVOKE__NO_COMMAND = "NO_COMMAND";
    String EID_SNCP_COMMAND_INVOKE__CLEAR = "CLEAR";
    String EID_SNCP_COMMAND_INVOKE__FORCED_SWITCH_TO_WORKING = "FORCED_SWITCH_TO_WORKING";
    String EID_SNCP_COMMAND_INVOKE__FORCED_SWITCH_TO_PROTECTION = "FORCED_SWITCH_TO_PROTECTION";
    String EID_SNCP_COMMAND_INVOKE__MANUAL_SWITCH_TO_WORKING = "MANUAL_SWITCH_TO_WORKING";
    String EID_SNCP_COMMAND_INVOKE__MANUAL_SWITCH_TO_PROTECTION = "MANUAL_SWITCH_TO_PROTECTION";
    String EID_SNCP_COMMAND_INVOKE__LOCKOUT_PROTECTION = "LOCKOUT_PROTECTION";
    String EID_SNCP_COMMAND__CLEAR = "CLEAR";
    String EID_SNCP_COMMAND__FORCED_SWITCH_TO_WORKING = "FORCED_SWITCH_TO_WORKING";
    String EID_SNCP_COMMAND__FORCED_SWITCH_TO_PROTECTION = "FORCED_SWITCH_TO_PROTECTION";



	public static final String EID_SNCP_COMMAND__LOCKOUT_PROTECTION = "LOCKOUT_PROTECTION" ;
	public static final String EID_SNCP_COMMAND__MANUAL_SWITCH_TO_PROTECTION = "MANUAL_SWITCH_TO_PROTECTION" ;
	public static final String EID_SNCP_COMMAND__MANUAL_SWITCH_TO_WORKING = "MANUAL_SWITCH_TO_WORKING" ;
	public static final String EID_SNCP_COMMAND__NO_COMMAND = "NO_COMMAND" ;
	public static final String EID_SNCP_REQUEST__FORCED_SWITCH = "FORCED_SWITCH" ;
	public static final String EID_SNCP_REQUEST__LOCKOUT_PROTECTION = "LOCKOUT_PROTECTION" ;
	public static final String EID_SNCP_REQUEST__MANUAL_SWITCH = "MANUAL_SWITCH" ;
	public static final String EID_SNCP_REQUEST__NO_REQUEST = "NO_REQUEST" ;
	public static final String EID_SNCP_REQUEST__SIGNAL_DEGRADE = "SIGNAL_DEGRADE" ;
	public static final String EID_SNCP_REQUEST__SIGNAL_FAIL = "SIGNAL_FAIL" ;
	public static final String EID_SNCP_REQUEST__WAIT_TO_RESTORE = "WAIT_TO_RESTORE" ;
	public static final String EID_SNCP_TYPE__SNC_I = "SNC_I" ;
	public static final String EID_SNCP_TYPE__SNC_N = "SNC_N" ;
	public static final String EID_SNMP_STORAGE_TYPE__NON_VOLATILE = "NON_VOLATILE" ;
	public static final String EID_SNMP_STORAGE_TYPE__OTHER = "OTHER" ;
	public static final String EID_SNMP_STORAGE_TYPE__PERMANENT = "PERMANENT" ;
	public static final String EID_SNMP_STORAGE_TYPE__READONLY = "READONLY" ;
	public static final String EID_SNMP_STORAGE_TYPE__VOLATILE = "VOLATILE" ;
	public static final String EID_SOFTWARE_TYPE__BOOT_LOADER = "BOOT_LOADER" ;
	public static final String EID_SOFTWARE_TYPE__NR = "NR" ;
	public static final String EID_SSM_ALLOCATION__SA4 = "SA4" ;
	public static final String EID_SSM_ALLOCATION__SA5 = "SA5" ;
	public static final String EID_SSM_ALLOCATION__SA6 = "SA6" ;
	public static final String EID_SSM_ALLOCATION__SA7 = "SA7" ;
	public static final String EID_SSM_ALLOCATION__SA8 = "SA8" ;
	public static final String EID_STATUS_LTM_LBM__FINISHED = "FINISHED" ;
	public static final String EID_STATUS_LTM_LBM__IN_PROGRESS = "IN_PROGRESS" ;
	public static final String EID_STATUS_LTM_LBM__NOT_STARTED = "NOT_STARTED" ;
	public static final String EID_STATUS_THROUGHPUT__FINISHED = "FINISHED" ;
	public static final String EID_STATUS_THROUGHPUT__IN_PROGRESS = "IN_PROGRESS" ;
	public static final String EID_STATUS_THROUGHPUT__NOT_STARTED = "NOT_STARTED" ;
	public static final String EID_STATUS_THROUGHPUT__TIMEOUT = "TIMEOUT" ;
	public static final String EID_STATUS_THROUGHPUT__USER_STOPPED = "USER_STOPPED" ;
	public static final String EID_STORM_PROTECTION_TARGETS__EVC = "EVC" ;
	public static final String EID_STORM_PROTECTION_TARGETS__EVC_COS = "EVC_COS" ;
	public static final String EID_STORM_PROTECTION_TARGETS__UNI = "UNI" ;
	public static final String EID_STORM_PROTECTION_TARGETS__UNI_COS = "UNI_COS" ;
	public static final String EID_STORM_PROTECTION_TYPE__BROADCAST = "BROADCAST" ;
	public static final String EID_STORM_PROTECTION_TYPE__MULTICAST = "MULTICAST" ;
	public static final String EID_STORM_PROTECTION_TYPE__UNKNOWN_UNICAST = "UNKNOWN_UNICAST" ;
	public static final String EID_STP_STATE__BLOCKING = "BLOCKING" ;
	public static final String EID_STP_STATE__BROKEN = "BROKEN" ;
	public static final String EID_STP_STATE__DISABLED = "DISABLED" ;
	public static final String EID_STP_STATE__DISCARDING = "DISCARDING" ;
	public static final String EID_STP_STATE__FORWARDING = "FORWARDING" ;
	public static final String EID_STP_STATE__LEARNING = "LEARNING" ;
	public static final String EID_STP_STATE__NOT_APPLICABLE = "NOT_APPLICABLE" ;
	public static final String EID_STP_TYPE__MSTP = "MSTP" ;
	public static final String EID_STP_TYPE__RSTP = "RSTP" ;
	public static final String EID_SUB_RING_TYPE__NOT_APPLICABLE = "NOT_APPLICABLE" ;
	public static final String EID_SUB_RING_TYPE__SUBRING_WITHOUT_VRAPS_CHANNEL = "SUBRING_WITHOUT_VRAPS_CHANNEL" ;
	public static final String EID_SUB_RING_TYPE__SUBRING_WITH_VRAPS_CHANNEL = "SUBRING_WITH_VRAPS_CHANNEL" ;
	public static final String EID_SWITCHING_TYPE__SOURCEROUTE_ONLY = "SOURCEROUTE_ONLY" ;
	public static final String EID_SWITCHING_TYPE__TRANSPARENT_ONLY = "TRANSPARENT_ONLY" ;
	public static final String EID_SWITCHING_TYPE__UNKNOWN = "UNKNOWN" ;
	public static final String EID_SWITCH_MODE__CUSTOMER_BRIDGE = "CUSTOMER_BRIDGE" ;
	public static final String EID_SWITCH_MODE__PROVIDER_BRIDGE = "PROVIDER_BRIDGE" ;
	public static final String EID_SWITCH_REASON__AUTOMATIC_SWITCH = "AUTOMATIC_SWITCH" ;
	public static final String EID_SWITCH_REASON__MANUAL = "MANUAL" ;
	public static final String EID_SWITCH_REASON__MODULE_FAIL = "MODULE_FAIL" ;
	public static final String EID_SWITCH_REASON__NA = "NA" ;
	public static final String EID_SWITCH_REASON__PROTECTION_DISABLED = "PROTECTION_DISABLED" ;
	public static final String EID_SWITCH_REASON__REMOTE_REQUEST = "REMOTE_REQUEST" ;
	public static final String EID_SWITCH_REASON__RESTORED = "RESTORED" ;
	public static final String EID_SWITCH_REASON__SIGNAL_DEGRADE = "SIGNAL_DEGRADE" ;
	public static final String EID_SWITCH_REASON__SIGNAL_FAIL = "SIGNAL_FAIL" ;
	public static final String EID_SWITCH_REASON__SIGNAL_MISMATCH = "SIGNAL_MISMATCH" ;
	public static final String EID_SWITCH_TYPE__EQUIPEMEMT_PROTECTION = "EQUIPEMEMT_PROTECTION" ;
	public static final String EID_SWITCH_TYPE__SC_SWITCHOVER = "SC_SWITCHOVER" ;
	public static final String EID_SWITCH_TYPE__SDH_MSP = "SDH_MSP" ;
	public static final String EID_SWITCH_TYPE__SDH_SNCP = "SDH_SNCP" ;
	public static final String EID_SWITCH_TYPE__SYNCHRONISATION = "SYNCHRONISATION" ;
	public static final String EID_SW_STATUS__AVAIL_FOR_ROLLBACK = "AVAIL_FOR_ROLLBACK" ;
	public static final String EID_SW_STATUS__COMMITTED = "COMMITTED" ;
	public static final String EID_SW_STATUS__WAITING = "WAITING" ;
	public static final String EID_SYNC_PORT_MODE__2_MBITS = "2_MBITS" ;
	public static final String EID_SYNC_PORT_MODE__2_MHZ = "2_MHZ" ;
	public static final String EID_SYNC_QUALITY_ADMIN__PRC = "PRC" ;
	public static final String EID_SYNC_QUALITY_ADMIN__SEC = "SEC" ;
	public static final String EID_SYNC_QUALITY_ADMIN__SSU_L = "SSU_L" ;
	public static final String EID_SYNC_QUALITY_ADMIN__SSU_T = "SSU_T" ;
	public static final String EID_SYNC_QUALITY_OPER__DO_NOT_USE = "DO_NOT_USE" ;
	public static final String EID_SYNC_QUALITY_OPER__FAILED = "FAILED" ;
	public static final String EID_SYNC_QUALITY_OPER__PRC = "PRC" ;
	public static final String EID_SYNC_QUALITY_OPER__SEC = "SEC" ;
	public static final String EID_SYNC_QUALITY_OPER__SSU_L = "SSU_L" ;
	public static final String EID_SYNC_QUALITY_OPER__SSU_T = "SSU_T" ;
	public static final String EID_SYNC_SWITCH_MODE__CLEAR = "CLEAR" ;
	public static final String EID_SYNC_SWITCH_MODE__FORCED = "FORCED" ;
	public static final String EID_SYNC_SWITCH_MODE__MANUAL = "MANUAL" ;
	public static final String EID_SYSTEM_MODE__DUPLEX = "DUPLEX" ;
	public static final String EID_SYSTEM_MODE__REDUNDANT = "REDUNDANT" ;
	public static final String EID_SYSTEM_MODE__SIMPLEX = "SIMPLEX" ;
	public static final String EID_S_TAG_PRIORITY__0 = "0" ;
	public static final String EID_S_TAG_PRIORITY__1 = "1" ;
	public static final String EID_S_TAG_PRIORITY__2 = "2" ;
	public static final String EID_S_TAG_PRIORITY__3 = "3" ;
	public static final String EID_S_TAG_PRIORITY__4 = "4" ;
	public static final String EID_S_TAG_PRIORITY__5 = "5" ;
	public static final String EID_S_TAG_PRIORITY__6 = "6" ;
	public static final String EID_S_TAG_PRIORITY__7 = "7" ;
	public static final String EID_S_TAG_PRIORITY__COPY_FROM_INCOMING = "COPY_FROM_INCOMING" ;
	public static final String EID_T0_SYNC_SOURCE_TYPE__E12 = "E12" ;
	public static final String EID_T0_SYNC_SOURCE_TYPE__EXTERNAL = "EXTERNAL" ;
	public static final String EID_T0_SYNC_SOURCE_TYPE__STM_N = "STM_N" ;
	public static final String EID_T3_MODE__TRA = "TRA" ;
	public static final String EID_T4_SYNC_SOURCE_TYPE__INTERNAL_T0 = "INTERNAL_T0" ;
	public static final String EID_T4_SYNC_SOURCE_TYPE__STM_N = "STM_N" ;
	public static final String EID_THRESHOLD_TYPE__HIGH_CLEAR = "HIGH_CLEAR" ;
	public static final String EID_THRESHOLD_TYPE__HIGH_RAISE = "HIGH_RAISE" ;
	public static final String EID_THRESHOLD_TYPE__LOW_CLEAR = "LOW_CLEAR" ;
	public static final String EID_THRESHOLD_TYPE__LOW_RAISE = "LOW_RAISE" ;
	public static final String EID_TIME_ZONE__ADT = "ADT" ;
	public static final String EID_TIME_ZONE__AHST = "AHST" ;
	public static final String EID_TIME_ZONE__AST = "AST" ;
	public static final String EID_TIME_ZONE__AT = "AT" ;
	public static final String EID_TIME_ZONE__BST = "BST" ;
	public static final String EID_TIME_ZONE__BT = "BT" ;
	public static final String EID_TIME_ZONE__CAT = "CAT" ;
	public static final String EID_TIME_ZONE__CCT = "CCT" ;
	public static final String EID_TIME_ZONE__CDT = "CDT" ;
	public static final String EID_TIME_ZONE__CET = "CET" ;
	public static final String EID_TIME_ZONE__CST = "CST" ;
	public static final String EID_TIME_ZONE__EADT = "EADT" ;
	public static final String EID_TIME_ZONE__EAST = "EAST" ;
	public static final String EID_TIME_ZONE__EDT = "EDT" ;
	public static final String EID_TIME_ZONE__EET = "EET" ;
	public static final String EID_TIME_ZONE__EST = "EST" ;
	public static final String EID_TIME_ZONE__FST = "FST" ;
	public static final String EID_TIME_ZONE__FWT = "FWT" ;
	public static final String EID_TIME_ZONE__GMT = "GMT" ;
	public static final String EID_TIME_ZONE__GST = "GST" ;
	public static final String EID_TIME_ZONE__HDT = "HDT" ;
	public static final String EID_TIME_ZONE__HST = "HST" ;
	public static final String EID_TIME_ZONE__IDLE = "IDLE" ;
	public static final String EID_TIME_ZONE__IDLW = "IDLW" ;
	public static final String EID_TIME_ZONE__JST = "JST" ;
	public static final String EID_TIME_ZONE__MDT = "MDT" ;
	public static final String EID_TIME_ZONE__MEST = "MEST" ;
	public static final String EID_TIME_ZONE__MESZ = "MESZ" ;
	public static final String EID_TIME_ZONE__MET = "MET" ;
	public static final String EID_TIME_ZONE__MEWT = "MEWT" ;
	public static final String EID_TIME_ZONE__MST = "MST" ;
	public static final String EID_TIME_ZONE__NT = "NT" ;
	public static final String EID_TIME_ZONE__NZDT = "NZDT" ;
	public static final String EID_TIME_ZONE__NZST = "NZST" ;
	public static final String EID_TIME_ZONE__NZT = "NZT" ;
	public static final String EID_TIME_ZONE__PDT = "PDT" ;
	public static final String EID_TIME_ZONE__PST = "PST" ;
	public static final String EID_TIME_ZONE__SST = "SST" ;
	public static final String EID_TIME_ZONE__SWT = "SWT" ;
	public static final String EID_TIME_ZONE__UT = "UT" ;
	public static final String EID_TIME_ZONE__WADT = "WADT" ;
	public static final String EID_TIME_ZONE__WAST = "WAST" ;
	public static final String EID_TIME_ZONE__WAT = "WAT" ;
	public static final String EID_TIME_ZONE__WET = "WET" ;
	public static final String EID_TIME_ZONE__YDT = "YDT" ;
	public static final String EID_TIME_ZONE__YST = "YST" ;
	public static final String EID_TIME_ZONE__ZP4 = "ZP4" ;
	public static final String EID_TIME_ZONE__ZP5 = "ZP5" ;
	public static final String EID_TIME_ZONE__ZP6 = "ZP6" ;
	public static final String EID_TP_MAPPING_MODE__BIDIR_MAPPED = "BIDIR_MAPPED" ;
	public static final String EID_TP_MAPPING_MODE__FREE = "FREE" ;
	public static final String EID_TP_MAPPING_MODE__POTENTIAL = "POTENTIAL" ;
	public static final String EID_TP_MAPPING_MODE__SINK_MAPPED = "SINK_MAPPED" ;
	public static final String EID_TP_MAPPING_MODE__SOURCE_MAPPED = "SOURCE_MAPPED" ;
	public static final String EID_TP_MAPPING_MODE__SOURCE_SINK_MAPPED = "SOURCE_SINK_MAPPED" ;
	public static final String EID_TP_ROLE__FTP = "FTP" ;
	public static final String EID_TP_ROLE__NA = "NA" ;
	public static final String EID_TP_ROLE__SYSTEM_PDH = "SYSTEM_PDH" ;
	public static final String EID_TP_ROLE__SYSTEM_WAN = "SYSTEM_WAN" ;
	public static final String EID_TP_ROLE__TUNNEL = "TUNNEL" ;

	public static final String EID_TP_TYPE__AU4 = "AU4" ;
	public static final String EID_TP_TYPE__AU4_4C = "AU4_4C" ;
	public static final String EID_TP_TYPE__E1 = "E1" ;
	public static final String EID_TP_TYPE__E3 = "E3" ;
	public static final String EID_TP_TYPE__MS = "MS" ;
	public static final String EID_TP_TYPE__RS = "RS" ;
	public static final String EID_TP_TYPE__T3 = "T3" ;
	public static final String EID_TP_TYPE__VC12 = "VC12" ;
	public static final String EID_TP_TYPE__VC3 = "VC3" ;
	public static final String EID_TP_TYPE__VC4 = "VC4" ;
	public static final String EID_TP_TYPE__VC4_4C = "VC4_4C" ;
	public static final String EID_TP_TYPE__VC4_4C_NIM = "VC4_4C_NIM" ;
	public static final String EID_TP_TYPE__VC4_NIM = "VC4_NIM" ;

	public static final String EID_TRAFFIC_CLASS__0 = "0" ;
	public static final String EID_TRAFFIC_CLASS__1 = "1" ;
	public static final String EID_TRAFFIC_CLASS__2 = "2" ;
	public static final String EID_TRAFFIC_CLASS__3 = "3" ;
	public static final String EID_TRAFFIC_CLASS__4 = "4" ;
	public static final String EID_TRAFFIC_CLASS__5 = "5" ;
	public static final String EID_TRAFFIC_CLASS__6 = "6" ;
	public static final String EID_TRAFFIC_CLASS__7 = "7" ;
	public static final String EID_TRAFFIC_SCHEDULING__BEST_EFFORT = "BEST_EFFORT" ;
	public static final String EID_TRAFFIC_SCHEDULING__STRICT_PRIORITY = "STRICT_PRIORITY" ;
	public static final String EID_TRAFFIC_SCHEDULING__WFQ = "WFQ" ;
	public static final String EID_TUG_STRUCTURE__TU12 = "TU12" ;
	public static final String EID_TUG_STRUCTURE__TU3 = "TU3" ;
	public static final String EID_TUG_STRUCTURE__UNSTRUCTURED = "UNSTRUCTURED" ;
	public static final String EID_TUNNEL_STATISTICS_COMMAND__CLEARSTATISTICS = "CLEARSTATISTICS" ;
	public static final String EID_TUNNEL_STATISTICS_COMMAND__NOOP = "NOOP" ;
	public static final String EID_TU_AU_MO_CLASS__AU4 = "AU4" ;
	public static final String EID_TU_AU_MO_CLASS__AU4_4c = "AU4_4c" ;
	public static final String EID_TU_AU_MO_CLASS__TU12 = "TU12" ;
	public static final String EID_TU_AU_MO_CLASS__TU3 = "TU3" ;
	public static final String EID_UNICAST_DYNAMIC_STATUS__LEARNED = "LEARNED" ;
	public static final String EID_UNI_L2_CONTROL_PROT_DISP__DISCARD = "DISCARD" ;
	public static final String EID_UNI_L2_CONTROL_PROT_DISP__FWD_UNCHANGED = "FWD_UNCHANGED" ;
	public static final String EID_UNI_L2_CONTROL_PROT_DISP__PASS_TO_EVC = "PASS_TO_EVC" ;
	public static final String EID_UNI_L2_CONTROL_PROT_DISP__PEER = "PEER" ;
	public static final String EID_UNI_L2_CONTROL_PROT_DISP__TUNNEL = "TUNNEL" ;
	public static final String EID_UP_DOWN__DOWN = "DOWN" ;
	public static final String EID_UP_DOWN__UP = "UP" ;
	public static final String EID_USAGE__FREE = "FREE" ;
	public static final String EID_USAGE__USED = "USED" ;
	public static final String EID_USER_AUTH_TYPE__LOCAL = "LOCAL" ;
	public static final String EID_USER_AUTH_TYPE__RADIUS = "RADIUS" ;
	public static final String EID_VCAT_DIRECTIONALITY__BIDIRECTIONAL = "BIDIRECTIONAL" ;
	public static final String EID_VCAT_DIRECTIONALITY__SYMMETRIC = "SYMMETRIC" ;
	public static final String EID_VCAT_DIRECTIONALITY__UNIDIRECTIONAL = "UNIDIRECTIONAL" ;
	public static final String EID_VCG_XC_TYPE__BC_A_XC = "BC_A_XC" ;
	public static final String EID_VCG_XC_TYPE__BC_B_XC = "BC_B_XC" ;
	public static final String EID_VCG_XC_TYPE__BC_C_XC = "BC_C_XC" ;
	public static final String EID_VCG_XC_TYPE__BC_PC_XC = "BC_PC_XC" ;
	public static final String EID_VCG_XC_TYPE__BC_P_XC = "BC_P_XC" ;
	public static final String EID_VCG_XC_TYPE__PP_XC = "PP_XC" ;
	public static final String EID_VC_MO_CLASS__VC12 = "VC12" ;
	public static final String EID_VC_MO_CLASS__VC3 = "VC3" ;
	public static final String EID_VC_MO_CLASS__VC4 = "VC4" ;
	public static final String EID_VLAN_FRAME_ADMIT__ADMIT_ALL = "ADMIT_ALL" ;
	public static final String EID_VLAN_FRAME_ADMIT__ADMIT_TAGGED_ONLY = "ADMIT_TAGGED_ONLY" ;
	public static final String EID_VLAN_FRAME_ADMIT__ADMIT_UNTAGGED_ONLY = "ADMIT_UNTAGGED_ONLY" ;
	public static final String EID_VLAN_MEMBER_TYPE__DYNAMIC = "DYNAMIC" ;
	public static final String EID_VLAN_MEMBER_TYPE__FORBIDDEN = "FORBIDDEN" ;
	public static final String EID_VLAN_MEMBER_TYPE__STATIC = "STATIC" ;
	public static final String EID_VLAN_TYPE__DEFAULT = "DEFAULT" ;
	public static final String EID_VLAN_TYPE__NETMGMT = "NETMGMT" ;
	public static final String EID_VOLTAGE_LEVELS__48V = "48V" ;

	public static final String EID_VOLTAGE_LEVELS__60V = "60V" ;
	public static final String EID_VOLTAGE_LEVELS__NA = "NA" ;
	public static final String EID_VOLTAGE_LEVELS__NR = "NR" ;

	public static final String EID_WAVELENGTH_SET__1471 = "1471" ;
	public static final String EID_WAVELENGTH_SET__1491 = "1491" ;
	public static final String EID_WAVELENGTH_SET__1511 = "1511" ;
	public static final String EID_WAVELENGTH_SET__1531 = "1531" ;
	public static final String EID_WAVELENGTH_SET__1551 = "1551" ;
	public static final String EID_WAVELENGTH_SET__1571 = "1571" ;
	public static final String EID_WAVELENGTH_SET__1591 = "1591" ;
	public static final String EID_WAVELENGTH_SET__1611 = "1611" ;
	public static final String EID_WAVELENGTH_SET__NOT_PROVISIONED = "NOT_PROVISIONED" ;
	public static final String EID_WAVELENGTH__1471 = "1471" ;
	public static final String EID_WAVELENGTH__1491 = "1491" ;
	public static final String EID_WAVELENGTH__1511 = "1511" ;
	public static final String EID_WAVELENGTH__1531 = "1531" ;
	public static final String EID_WAVELENGTH__1551 = "1551" ;
	public static final String EID_WAVELENGTH__1571 = "1571" ;
	public static final String EID_WAVELENGTH__1591 = "1591" ;
	public static final String EID_WAVELENGTH__1611 = "1611" ;
	public static final String EID_WAVELENGTH__NA = "NA" ;
	public static final String EID_WAVELENGTH__NOT_PROVISIONED = "NOT_PROVISIONED" ;
	public static final String EID_WAVELENGTH__UNKNOWN = "UNKNOWN" ;
	public static final String EID_YES_NO__NO = "NO" ;
	public static final String EID_YES_NO__YES = "YES" ;

	public static final String CID_SNMPGROUP = "693" ;
	public static final String CN_SNMPGROUP = "no.dravivio.im.vines.device.SnmpGroup" ;

	public static final String CN_FRAMEDELAYMEASUREMENT = "no.dravivio.im.vines.serviceoam.FrameDelayMeasurement" ;
	public static final String CN_FRAMELOSSMEASUREMENT = "no.dravivio.im.vines.serviceoam.FrameLossMeasurement" ;
	public static final String CN_HISTORYDMRECORD = "no.dravivio.im.vines.serviceoam.HistoryDMRecord" ;
	public static final String CN_HISTORYLMRECORD = "no.dravivio.im.vines.serviceoam.HistoryLMRecord" ;

	public static final int EV_PORT_INTERFACE__1000BASE_LX = 48 ;
	public static final String EID_PORT_INTERFACE__1000BASE_LX = "1000BASE_LX" ;
	
	public static final String CN_VFI = "no.dravivio.im.vines.mpls.services.VFI" ;
	public static final String CN_VFIMEMBER = "no.dravivio.im.vines.mpls.services.VfiMember" ;

	public static final String CN_RLSETTINGS = "no.dravivio.im.vines.ethernet.RLSettings" ;
	public static final String CN_RLPORT = "no.dravivio.im.vines.ethernet.RLPort" ;
	public static final String CN_RLWANPORT = "no.dravivio.im.vines.ethernet.RLWANPort" ;
	public static final String CID_RLPORT = "770" ;
	
}
