-- The tables of the topology server's NCIM database that NCIMMapper, PortMapper and 020's ItnmCli
-- read, with the columns they read (protocolEndPoint, vlanTrunkEndPoint and ipEndPoint as NCIMMapper
-- defines them).
CREATE TABLE IF NOT EXISTS domainMgr (
    domainMgrId INTEGER NOT NULL PRIMARY KEY,
    domainName VARCHAR(64) NOT NULL
);
CREATE TABLE IF NOT EXISTS entity (
    entityId INTEGER NOT NULL PRIMARY KEY,
    entityName VARCHAR(255),
    entityType INTEGER NOT NULL,
    domainMgrId INTEGER,
    mainNodeEntityId INTEGER,
    displayLabel VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS chassis (
    entityId INTEGER NOT NULL PRIMARY KEY,
    accessIPAddress VARCHAR(39),
    sysObjectId VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS entityClass (
    classId INTEGER NOT NULL PRIMARY KEY,
    className VARCHAR(255) NOT NULL
);
CREATE TABLE IF NOT EXISTS classMembers (
    entityId INTEGER NOT NULL,
    classId INTEGER NOT NULL,
    PRIMARY KEY (entityId, classId)
);
CREATE TABLE IF NOT EXISTS mappings (
    mappingGroup VARCHAR(64) NOT NULL,
    mappingKey VARCHAR(255) NOT NULL,
    mappingValue VARCHAR(255),
    PRIMARY KEY (mappingGroup, mappingKey)
);
CREATE TABLE IF NOT EXISTS interface (
    entityId INTEGER NOT NULL PRIMARY KEY,
    ifIndex INTEGER,
    ifName VARCHAR(255),
    ifAlias VARCHAR(255),
    ifPhysAddress VARCHAR(64),
    accessIPAddress VARCHAR(39),
    portNumber INTEGER,
    entPhysicalParentRelPos INTEGER
);
CREATE TABLE IF NOT EXISTS connects (
    connectionId INTEGER NOT NULL PRIMARY KEY,
    aEndEntityId INTEGER NOT NULL,
    zEndEntityId INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS topologyLinks (
    entityId INTEGER NOT NULL,
    connectionId INTEGER NOT NULL,
    PRIMARY KEY (entityId, connectionId)
);
CREATE TABLE IF NOT EXISTS protocolEndPoint (
    endPointEntityId INTEGER NOT NULL,
    implementingEntityId INTEGER NOT NULL,
    PRIMARY KEY (endPointEntityId, implementingEntityId)
);
CREATE TABLE IF NOT EXISTS vlanTrunkEndPoint (
    entityId INTEGER NOT NULL PRIMARY KEY,
    vlanId INTEGER,
    vlanTag INTEGER
);
CREATE TABLE IF NOT EXISTS ipEndPoint (
    entityId INTEGER NOT NULL PRIMARY KEY,
    DNSName VARCHAR(255),
    address VARCHAR(39) NOT NULL,
    ipNumber BIGINT NOT NULL,
    netNumber BIGINT NOT NULL,
    subnet VARCHAR(39),
    netmask VARCHAR(39),
    netmaskbits INTEGER,
    addressSpace VARCHAR(255),
    protocol VARCHAR(4) NOT NULL
);
