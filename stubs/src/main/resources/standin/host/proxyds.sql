-- Stand-in for the host's database schema: the tables of the plug-ins' JPA data-model extensions
-- (011 SflowDataModelExtension: SflowDatagramHeader, SflowSample, SflowFlowRecord), column for column.
create table Sflow_DatagramHeader (
  Id bigint primary key, SflowVersion integer not null, AgentIPAddress bigint,
  AgentIPAddressStr varchar(64) not null, AgentIPAddressVersion integer not null, SubAgentId integer not null,
  SequenceNumber bigint not null, SysUpTime bigint, sampleReceivedTime timestamp not null, SflowDatagram blob);
create table Sflow_FlowSample (
  Id bigint primary key, DatagramHeaderId bigint references Sflow_DatagramHeader(Id),
  SequenceNumber bigint not null, DataSourceType integer not null, DatasourceId integer not null,
  DataSourceOID varchar(64), SamplingRate integer not null, SamplePool integer not null, PacketDrops integer not null,
  InputInterface integer not null, OutputInterface integer not null, InputInterfaceOID varchar(64), OutputInterfaceOID varchar(64));
create table Sflow_FlowRecord (
  Id bigint primary key, FlowSampleId bigint references Sflow_FlowSample(Id),
  DataFormat integer not null, HeaderProtocol integer not null, FrameLength integer not null, StrippedOctets integer not null,
  MacPacketLength integer, SourceMac bigint not null, DestinationMac bigint not null,
  SourceMacStr varchar(32) not null, DestinationMacStr varchar(32) not null, EtherentPacketType integer not null,
  SourceIP bigint, DestinationIP bigint, SourceIPStr varchar(64), DestinationIPStr varchar(64), IPVersion integer,
  ServiceType integer, IPPacketLength bigint, Identification integer, Flags integer, FragmentOffset integer,
  TimeToLive integer, DataProtocol integer, TrafficClass integer, FlowLabel integer, NextHeader integer,
  Priority integer, CanonicalFormatIndicator integer, VLANID integer)
