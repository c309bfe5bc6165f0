#!/usr/bin/env python3
"""Stand-in for the dispatch server: on one connection, sends each JSON file as one packet
(code byte, 4-byte big-endian length, UTF-8 payload), then closes it.
Usage: server.py PORT CODE FILE..."""
import socket
import struct
import sys

port, code, files = int(sys.argv[1]), int(sys.argv[2], 0), sys.argv[3:]
with socket.create_server(("localhost", port)) as server:
    connection, _ = server.accept()
    with connection:
        for name in files:
            with open(name, "rb") as file:
                payload = file.read()
            connection.sendall(struct.pack(">bI", code, len(payload)) + payload)
