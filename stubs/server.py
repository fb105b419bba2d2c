#!/usr/bin/env python3
"""Stand-in for the app's server. `python3 stubs/server.py PORT` serves http://127.0.0.1:PORT/ws/ and
prints the bound port first (PORT 0: any free port). Data inline; sessions, devices, uploads in memory."""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

AUTH_KEY = 'bmw-driver-7f3c9a'
DRIVERS = {('9876500001', 'secret1'): (1, 'Ravi Kumar', 1), ('9876500002', 'secret2'): (2, 'Amit Singh', 1),
           ('9876500003', 'secret3'): (3, 'Suresh Patel', 2)}  # (mobile, password): (id, name, company)
VEHICLES = {1: [(11, 'MH12AB1234'), (12, 'MH12CD5678')], 2: [(21, 'GJ01EF9012')]}
HCFS = {1: [(101, 'City Hospital'), (102, 'Care Clinic'), (103, 'Lotus Nursing Home')], 2: [(201, 'Green Valley')]}
sessions, devices, highest, uploaded = {}, {}, {}, []  # id: (company, device); device: serial; device: challan


class Handler(BaseHTTPRequestHandler):
    def reply(self, body, status=200):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.do_POST()

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or 'null')
        url = urlparse(self.path)
        name = url.path.rsplit('/', 1)[-1]
        if name == 'Login':
            if self.headers['AuthKey'] != AUTH_KEY:
                return self.reply({}, 401)
            driver = DRIVERS.get((body['MobileNo'], body['Password']))
            if not driver:
                hindi = self.headers['Language'] == 'hi-IN'
                return self.reply({'IsLoggedIn': False, 'ResponseMessage': 'अमान्य मोबाइल नंबर या पासवर्ड'
                                   if hindi else 'Invalid mobile number or password'})
            device = body.get('DeviceId') or ''
            devices.setdefault(device, len(devices) + 1)
            session = str(1000 + len(sessions))
            sessions[session] = (driver[2], device)
            return self.reply({'IsLoggedIn': True, 'ResponseMessage': '', 'DriverRegID': driver[0],
                               'FullName': driver[1], 'IsHCF': body['IsHCF'], 'DriverRegLoginLogsID': session,
                               'SAASCompanyMasterID': str(driver[2]), 'DeviceSrNo': devices[device],
                               'DeviceAutoIncrementNo': highest.get(device, 0)})
        session = sessions.get(parse_qs(url.query).get('DriverRegLoginLogsID', [''])[0])
        if not session:
            return self.reply({'IsLoginExpired': True, 'ResponseMessage': 'Login expired'})
        company, device = session
        if name == 'UploadBMWData':
            uploaded.extend(body)
            highest[device] = max([highest.get(device, 0)] + [int(r['ChallanNo'].split('-')[-1]) for r in body])
            return self.reply({'IsLoginExpired': False, 'IsSuccess': True,
                               'ResponseMessage': '%d records uploaded' % len(body)})
        rows = {'GetVehicleMasterList': [{'VehicleID': i, 'VehicleNo': n} for i, n in VEHICLES[company]],
                'GetHCFList': [{'HCFID': i, 'HCFName': n} for i, n in HCFS[company]]}.get(name)
        self.reply({'IsLoginExpired': False, 'ResponseMessage': '', 'Rows': rows}, 404 if rows is None else 200)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
